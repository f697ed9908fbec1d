/*
 * Holds one firmware release entry, a version string plus optional release notes and release time,
 * with its kotlinx.serialization encoder and decoder. The static descriptor assigns indices 0 to
 * 2, and childSerializers, deserialize and serialize follow them in the same order. version is a
 * plain string that becomes "" when absent and is omitted when empty. The other two are nullable,
 * become null when absent and are omitted when null, unless the encoder asks for defaults.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.PrintUiKt;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FirmwareVersion {
    public static final Companion Companion = new Companion();
    /**
     * Decoded with decodeStringElement rather than the nullable path, and hashed without a null
     * check.
     */
    public String version;
    /**
     * Nullable; it contributes 0 to hashCode when null, as releaseTime does below.
     */
    public String releaseNotes;
    public String releaseTime;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses the plain string serializer and indices 1 and 2 use nullable wrappers,
            // mirroring how deserialize reads each element.
            return new KSerializer[]{StringSerializer.INSTANCE, PrintUiKt.nullableSerializer(StringSerializer.INSTANCE), PrintUiKt.nullableSerializer(StringSerializer.INSTANCE)};
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // 3 is the element count, and the addElement order below sets the indices that
            // deserialize and serialize use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.FirmwareVersion", INSTANCE, 3);
            serialDescriptor.addElement("version", true);
            serialDescriptor.addElement("releaseNotes", true);
            serialDescriptor.addElement("releaseTime", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final FirmwareVersion deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean running = true;
            // Bit mask of the elements found in the input
            int seen = 0;
            // The locals start null; the real defaults are applied after the loop, and only for
            // elements whose bit stays clear.
            String version = null;
            String releaseNotes = null;
            String releaseTime = null;
            while (running) {
                // Elements may arrive in any order; -1 ends the loop.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        version = input.decodeStringElement(descriptor, 0);
                        // Bit n marks element n. For example, input with only version and
                        // releaseTime leaves seen = 1 | 4 = 5.
                        seen |= 1;
                        break;
                    case 1:
                        // The earlier value is passed in, and a null in the input is accepted on
                        // this path.
                        releaseNotes = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, releaseNotes);
                        seen |= 2;
                        break;
                    case 2:
                        releaseTime = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, releaseTime);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside -1..2 goes to Errors.throwUnknownField, and no object
                        // is built.
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            FirmwareVersion firmwareVersion = new FirmwareVersion();
            // Missing elements fall back to their defaults
            firmwareVersion.version = (seen & 1) == 0 ? "" : version;
            // With seen = 5, releaseNotes stays null because bit 2 is clear, while releaseTime
            // keeps its decoded value.
            firmwareVersion.releaseNotes = (seen & 2) == 0 ? null : releaseNotes;
            firmwareVersion.releaseTime = (seen & 4) == 0 ? null : releaseTime;
            // Keeps the field stores ordered before the store that publishes the returned
            // reference.
            VarHandle.storeStoreFence();
            return firmwareVersion;
        }

        public final void serialize(Encoder encoder, FirmwareVersion value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // An empty version is skipped unless defaults are forced, and it decodes back to "".
            if (output.shouldEncodeElementDefault(desc, 0) || !PrintUiKt.equalsNullable(value.version, "")) {
                output.encodeStringElement(desc, 0, value.version);
            }
            // A null value is omitted; a non-null one uses the same nullable serializer that
            // deserialize reads with.
            if (output.shouldEncodeElementDefault(desc, 1) || value.releaseNotes != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.releaseNotes);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.releaseTime != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.releaseTime);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (FirmwareVersion) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirmwareVersion)) {
            return false;
        }
        FirmwareVersion firmwareVersion = (FirmwareVersion) other;
        // All three strings must match through PrintUiKt.equalsNullable, the same fields that
        // hashCode combines.
        if (!PrintUiKt.equalsNullable(this.version, firmwareVersion.version) || !PrintUiKt.equalsNullable(this.releaseNotes, firmwareVersion.releaseNotes) || !PrintUiKt.equalsNullable(this.releaseTime, firmwareVersion.releaseTime)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int notesHash;
        // Starts from version's hash times 31, then adds notes and time in turn, with each null
        // counting as 0. For example, version "a" (hash 97) with both others null gives (97 * 31 +
        // 0) * 31 + 0 = 93217.
        int result = this.version.hashCode() * 31;
        String notes = this.releaseNotes;
        int timeHash = 0;
        if (notes == null) {
            notesHash = 0;
        } else {
            notesHash = notes.hashCode();
        }
        int result2 = (result + notesHash) * 31;
        String time = this.releaseTime;
        if (time != null) {
            timeHash = time.hashCode();
        }
        return result2 + timeHash;
    }

    @Override
    public final String toString() {
        String version = this.version;
        String releaseNotes = this.releaseNotes;
        String releaseTime = this.releaseTime;
        // Prints the three fields in declaration order; a null prints as null.
        return "FirmwareVersion(version=" + version + ", releaseNotes=" + releaseNotes + ", releaseTime=" + releaseTime + ")";
    }
}
