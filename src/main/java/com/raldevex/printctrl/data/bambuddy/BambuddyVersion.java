/*
 * Wraps a single version string for kotlinx.serialization. The nested $serializer describes one
 * optional element, reads it by index, and uses an empty string when the input does not contain
 * it, so a missing element never leaves the field null. Serialization leaves the element out when
 * it equals the empty string, unless the encoder asks for defaults. As a result, an empty version
 * and a missing one decode to the same instance.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.ErrorDialog;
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
public final class BambuddyVersion {
    public static final Companion Companion = new Companion();
    /**
     * Empty string after decoding input that has no version element.
     */
    public String version;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BambuddyVersion)) return false;

        BambuddyVersion bambuddyVersion = (BambuddyVersion) object;

        // Equality depends on the version text alone, compared through PrintUiKt.equalsNullable.
        return PrintUiKt.equalsNullable(this.version, bambuddyVersion.version);
    }

    @Override
    public final int hashCode() {
        return this.version.hashCode();
    }

    @Override
    public final String toString() {
        // Built by ErrorDialog.concatThree from the label, the version and a closing parenthesis.
        return ErrorDialog.concatThree("BambuddyVersion(version=", this.version, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.BambuddyVersion", INSTANCE, 1);
            // Index 0, marked optional, which matches the empty-string fallback in deserialize.
            serialDescriptor.addElement("version", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // A plain string serializer, consistent with the decodeStringElement and
            // encodeStringElement calls below.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final BambuddyVersion deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // With a single element, one boolean takes the place of the bitmask the serializers
            // for several fields use.
            boolean versionSeen = false;
            String version = null;
            // Reads until the decoder returns -1; any index other than 0 is passed to
            // Errors.throwUnknownField.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    version = input.decodeStringElement(descriptor, 0);
                    versionSeen = true;
                } else {
                    Errors.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            BambuddyVersion bambuddyVersion = new BambuddyVersion();
            // For input with no version element, versionSeen stays false and the field becomes the
            // empty string.
            bambuddyVersion.version = versionSeen ? version : "";
            // The fence orders the field store before the returned reference is published.
            VarHandle.storeStoreFence();
            return bambuddyVersion;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BambuddyVersion bambuddyVersion) {
            String version = bambuddyVersion.version;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A version such as "1.2" is always written, while an empty version is dropped unless
            // defaults are requested, because deserialize restores "" for a missing element.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !PrintUiKt.equalsNullable(version, "")) {
                output.encodeStringElement(descriptor, 0, version);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; an argument that is not a BambuddyVersion fails the cast.
            serialize(encoder, (BambuddyVersion) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the one shared INSTANCE.
            return BambuddyVersion.$serializer.INSTANCE;
        }
    }
}
