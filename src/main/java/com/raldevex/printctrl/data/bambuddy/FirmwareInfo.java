/*
 * Describes firmware for one printer with its kotlinx.serialization encoder and decoder: the
 * printer id, model, current and latest version strings, an update flag, release notes and a list
 * of available versions. The static descriptor fixes seven element indices, 0 to 6, and
 * childSerializers, deserialize and serialize must all follow them. The four strings are nullable
 * and default to null; printerId defaults to 0, updateAvailable to false and availableVersions to
 * EmptyListValue.INSTANCE. deserialize fills in these defaults for absent elements, and serialize
 * omits fields equal to them unless the encoder asks for defaults.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyListValue;
import unnamed.Errors;
import unnamed.HashCombiner;
import kotlin.Lazy;
import unnamed.PrintSession;
import unnamed.PrintUiKt;
import unnamed.SerializerAnnotation;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FirmwareInfo {
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (FirmwareInfo.serializer()). */
    public static KSerializer<FirmwareInfo> serializer() {
        return Companion.serializer();
    }
    /**
     * Sized to the seven elements and indexed by element position. Only availableVersions at index
     * 6 has an entry, so slots 0 to 5 are null and are never read.
     */
    public static final Lazy[] firmwareInfoSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PrintSession((byte) 17))};
    /**
     * Is 0 when absent; serialize omits 0.
     */
    public int printerId;
    /**
     * model, currentVersion, latestVersion and releaseNotes may be null, whether from the input or
     * by default.
     */
    public String model;
    public String currentVersion;
    public String latestVersion;
    public boolean updateAvailable;
    public String releaseNotes;
    /**
     * Not null after deserialize, because a missing element becomes EmptyListValue.INSTANCE.
     * hashCode calls hashCode on it directly.
     */
    public List availableVersions;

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
            Lazy[] serializers = FirmwareInfo.firmwareInfoSerializers;
            // The strings are wrapped with nullableSerializer so that null is a legal value.
            // printerId and updateAvailable use the plain int and boolean serializers, and index 6
            // reads the array entry.
            return new KSerializer[]{IntSerializer.INSTANCE, PrintUiKt.nullableSerializer(StringSerializer.INSTANCE), PrintUiKt.nullableSerializer(StringSerializer.INSTANCE), PrintUiKt.nullableSerializer(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, PrintUiKt.nullableSerializer(StringSerializer.INSTANCE), (KSerializer) serializers[6].getValue()};
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // 7 is the element count. The addElement order below sets indices 0 to 6, and the
            // switch in deserialize and the encode calls in serialize repeat that order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.FirmwareInfo", INSTANCE, 7);
            serialDescriptor.addElement("printerId", true);
            serialDescriptor.addElement("model", true);
            serialDescriptor.addElement("currentVersion", true);
            serialDescriptor.addElement("latestVersion", true);
            serialDescriptor.addElement("updateAvailable", true);
            serialDescriptor.addElement("releaseNotes", true);
            serialDescriptor.addElement("availableVersions", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final FirmwareInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = FirmwareInfo.firmwareInfoSerializers;
            boolean running = true;
            // Bit mask of the elements found in the input
            int seen = 0;
            // The locals start at plain type defaults; the real defaults are applied after the
            // loop, and only for elements whose bit stays clear.
            int printerId = 0;
            boolean updateAvailable = false;
            String model = null;
            String currentVersion = null;
            String latestVersion = null;
            String releaseNotes = null;
            List availableVersions = null;
            while (running) {
                // Elements may arrive in any order; -1 ends the loop.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        printerId = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The previous model value is passed in. An explicit null in the input
                        // still sets bit 2, which gives the same result as a missing element.
                        model = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, model);
                        seen |= 2;
                        break;
                    case 2:
                        currentVersion = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, currentVersion);
                        seen |= 4;
                        break;
                    case 3:
                        latestVersion = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, latestVersion);
                        seen |= 8;
                        break;
                    case 4:
                        updateAvailable = input.decodeBooleanElement(descriptor, 4);
                        // 0x10 is bit 4, and 0x20 and 0x40 below mark elements 5 and 6, so bit n
                        // of the mask always tracks element n.
                        seen |= 0x10;
                        break;
                    case 5:
                        releaseNotes = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, releaseNotes);
                        seen |= 0x20;
                        break;
                    case 6:
                        // The list is decoded through the non-nullable path with the serializer
                        // from index 6 of the static array.
                        availableVersions = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), availableVersions);
                        seen |= 0x40;
                        break;
                    default:
                        // Any index outside -1..6 goes to Errors.throwUnknownField, and no object
                        // is built.
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            FirmwareInfo info = new FirmwareInfo();
            // Missing elements fall back to their defaults
            info.printerId = (seen & 1) == 0 ? 0 : printerId;
            // For the nullable strings, the default equals the local's starting value, so a clear
            // bit and a decoded null both yield null.
            info.model = (seen & 2) == 0 ? null : model;
            info.currentVersion = (seen & 4) == 0 ? null : currentVersion;
            info.latestVersion = (seen & 8) == 0 ? null : latestVersion;
            info.updateAvailable = (seen & 0x10) == 0 ? false : updateAvailable;
            info.releaseNotes = (seen & 0x20) == 0 ? null : releaseNotes;
            // Only availableVersions gets a non-null default. For example, seen = 0x01 | 0x10 = 17
            // keeps printerId and updateAvailable, leaves the strings null and sets the shared
            // empty list.
            info.availableVersions = (seen & 0x40) == 0 ? EmptyListValue.INSTANCE : availableVersions;
            // Keeps the field stores ordered before the store that publishes the returned
            // reference.
            VarHandle.storeStoreFence();
            return info;
        }

        public final void serialize(Encoder encoder, FirmwareInfo value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] serializers = FirmwareInfo.firmwareInfoSerializers;
            // printerId 0 is skipped unless defaults are forced, and it decodes back to 0.
            if (output.shouldEncodeElementDefault(desc, 0) || value.printerId != 0) {
                output.encodeIntElement(desc, 0, value.printerId);
            }
            // A null string is omitted, and a non-null one goes through the nullable serializer,
            // as in childSerializers.
            if (output.shouldEncodeElementDefault(desc, 1) || value.model != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.model);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.currentVersion != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.currentVersion);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.latestVersion != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.latestVersion);
            }
            // Only true is written by default, because false is the decoded default.
            if (output.shouldEncodeElementDefault(desc, 4) || value.updateAvailable) {
                output.encodeBooleanElement(desc, 4, value.updateAvailable);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.releaseNotes != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.releaseNotes);
            }
            // The list is skipped when it equals EmptyListValue.INSTANCE, matching the default
            // that deserialize restores.
            if (output.shouldEncodeElementDefault(desc, 6) || !PrintUiKt.equalsNullable(value.availableVersions, EmptyListValue.INSTANCE)) {
                output.encodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), value.availableVersions);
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
            serialize(encoder, (FirmwareInfo) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirmwareInfo)) {
            return false;
        }
        FirmwareInfo info = (FirmwareInfo) other;
        // All seven fields must match. The nullable strings and the list are compared through
        // PrintUiKt.equalsNullable.
        if (this.printerId != info.printerId || !PrintUiKt.equalsNullable(this.model, info.model) || !PrintUiKt.equalsNullable(this.currentVersion, info.currentVersion) || !PrintUiKt.equalsNullable(this.latestVersion, info.latestVersion) || this.updateAvailable != info.updateAvailable || !PrintUiKt.equalsNullable(this.releaseNotes, info.releaseNotes) || !PrintUiKt.equalsNullable(this.availableVersions, info.availableVersions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with 0 for a null string. For
        // example, printerId 5 with a null model starts at (5 * 31 + 0) * 31 = 4805.
        int result = ((Integer.hashCode(this.printerId) * 31) + (this.model == null ? 0 : this.model.hashCode())) * 31;
        result = (result + (this.currentVersion == null ? 0 : this.currentVersion.hashCode())) * 31;
        // updateAvailable is folded in through HashCombiner.mixBoolean with factor 31, after
        // latestVersion.
        result = HashCombiner.mixBoolean((result + (this.latestVersion == null ? 0 : this.latestVersion.hashCode())) * 31, 31, this.updateAvailable);
        result = (result + (this.releaseNotes == null ? 0 : this.releaseNotes.hashCode())) * 31;
        // availableVersions is hashed directly and added last.
        return this.availableVersions.hashCode() + result;
    }

    @Override
    public final String toString() {
        int printerId = this.printerId;
        String model = this.model;
        String currentVersion = this.currentVersion;
        String latestVersion = this.latestVersion;
        boolean updateAvailable = this.updateAvailable;
        String releaseNotes = this.releaseNotes;
        List availableVersions = this.availableVersions;
        // Prints all seven fields in declaration order; a null string prints as null.
        return "FirmwareInfo(printerId=" + printerId + ", model=" + model + ", currentVersion=" + currentVersion + ", latestVersion=" + latestVersion + ", updateAvailable=" + updateAvailable + ", releaseNotes=" + releaseNotes + ", availableVersions=" + availableVersions + ")";
    }
}
