/*
 * Describes one file that a move passed over, with an int fileId and two strings, code and reason;
 * MoveResult carries a list of these in skippedReasons. The nested $serializer singleton, reached
 * through Companion.serializer, reads and writes the three elements by descriptor index. Missing
 * elements decode to 0 or the empty string. Serialize omits values equal to those defaults unless
 * the encoder requests defaults, so the two directions agree.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Per-file skip entry in [MoveResult.skippedReasons]. */
@Serializable
public final class MoveSkip {
    public static final Companion Companion = new Companion();
    public int fileId;
    public String code;
    public String reason;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoveSkip)) return false;
        MoveSkip that = (MoveSkip)other;
        if (this.fileId != that.fileId) return false;
        if (!PrintUiKt.equalsNullable(this.code, that.code)) return false;
        if (!PrintUiKt.equalsNullable(this.reason, that.reason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.fileId);
        result = result * 31 + this.code.hashCode();
        result = result * 31 + this.reason.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MoveSkip(fileId=" + this.fileId + ", code=" + this.code + ", reason=" + this.reason + ")";
    }

    public static final class Companion {
        public KSerializer<MoveSkip> serializer() {
            return MoveSkip.$serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // Serial names match the field names here, and indexes 0, 1, 2 stand for fileId, code
            // and reason in both deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.MoveSkip", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("fileId", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // No lazy slots are needed because the int and both strings use shared serializer
            // instances, listed in descriptor order.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public MoveSkip deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Bit 1 marks fileId, 2 marks code and 4 marks reason; decodedCode and decodedReason
            // stay null until their element is read.
            int seenFlags = 0;
            int decodedFileId = 0;
            String decodedCode = null;
            String decodedReason = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                }
                if (index == 0) {
                    decodedFileId = compositeDecoder.decodeIntElement(descriptor, 0);
                    seenFlags |= 1;
                    continue;
                }
                if (index == 1) {
                    // Strings are read directly from the decoder by index, with no child
                    // serializer involved.
                    decodedCode = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenFlags |= 2;
                    continue;
                }
                // Only three elements exist, so any other index is passed to
                // Errors.throwUnknownField.
                if (index != 2) {
                    Errors.throwUnknownField(index);
                    return null;
                }
                decodedReason = compositeDecoder.decodeStringElement(descriptor, 2);
                seenFlags |= 4;
            }
            compositeDecoder.endStructure(descriptor);
            MoveSkip result = new MoveSkip();
            if ((seenFlags & 1) == 0) {
                result.fileId = 0;
            } else {
                result.fileId = decodedFileId;
            }
            // Example: input holding only fileId 7 sets seenFlags to 1 and yields fileId 7, with
            // code and reason both set to the empty string.
            if ((seenFlags & 2) == 0) {
                result.code = "";
            } else {
                result.code = decodedCode;
            }
            if ((seenFlags & 4) == 0) {
                result.reason = "";
            } else {
                result.reason = decodedReason;
            }
            // Orders the field stores above before any later store of the result reference.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, MoveSkip value) {
            encoder.getClass();
            value.getClass();

            String outgoingReason = value.reason;
            String outgoingCode = value.code;
            int outgoingFileId = value.fileId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            // A fileId of 0 is skipped unless defaults are requested, because deserialize restores
            // 0 when the element is missing.
            if (encoder2.shouldEncodeElementDefault(descriptor, 0) || outgoingFileId != 0) {
                encoder2.encodeIntElement(descriptor, 0, outgoingFileId);
            }
            // An empty code is left out unless defaults are requested; deserialize turns its
            // absence back into the empty string, so the value survives the round trip.
            if (encoder2.shouldEncodeElementDefault(descriptor, 1) ||
                    !PrintUiKt.equalsNullable(outgoingCode, "")) {
                encoder2.encodeStringElement(descriptor, 1, outgoingCode);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 2) ||
                    !PrintUiKt.equalsNullable(outgoingReason, "")) {
                encoder2.encodeStringElement(descriptor, 2, outgoingReason);
            }
            encoder2.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped argument and delegates to the typed serialize; any other type
            // throws ClassCastException.
            serialize(encoder, (MoveSkip)value);
        }
    }
}
