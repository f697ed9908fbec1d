/*
 * Holds a job id and a status string for a slice job, with a kotlinx.serialization serializer.
 * deserialize reads elements in any order, records which ones arrived in a bit mask, and gives
 * absent ones 0 or the empty string. serialize omits a field equal to that default unless the
 * encoder asks for defaults, so a round trip yields an equal object. equals and hashCode both use
 * the same two fields.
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

@Serializable
public final class SliceStarted {
    /**
     * Companion.serializer() always returns the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (SliceStarted.serializer()). */
    public static KSerializer<SliceStarted> serializer() {
        return Companion.serializer();
    }
    public int jobId;
    public String status;

    @Override
    public final String toString() {
        // Plain concatenation of both fields; a null status prints as "null".
        return "SliceStarted(jobId=" + this.jobId + ", status=" + this.status + ")";
    }

    @Override
    public final int hashCode() {
        // Example: jobId 1 and status "a" give 97 + 1 * 31 = 128. It uses the same two fields that
        // equals compares.
        return this.status.hashCode() + (Integer.hashCode(this.jobId) * 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check comes before each cast, so other types return false. status is
        // compared with PrintUiKt.equalsNullable, which lets two null values match.
        return (o instanceof SliceStarted) && this.jobId == ((SliceStarted) o).jobId && PrintUiKt.equalsNullable(this.status, ((SliceStarted) o).status);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is the int jobId and index 1 the string status, in descriptor order.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SliceStarted deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit 1 marks jobId and bit 2 marks status.
            int presentMask = 0;
            int jobId = 0;
            String status = null;
            // Each decoded element sets its bit in presentMask; absent elements get their defaults below.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals the end of this structure's elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    jobId = beginStructure.decodeIntElement(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (decodeElementIndex == 1) {
                    status = beginStructure.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                } else {
                    // Any index other than 0 or 1 goes to Errors.unknownIndex, and nothing is
                    // returned to the caller as a SliceStarted.
                    Errors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            SliceStarted sliceStarted = new SliceStarted();
            // Example: input holding only status "queued" leaves the mask at 2, so jobId falls to
            // 0 and status is "queued"; input with neither element gives 0 and the empty string.
            if ((presentMask & 1) == 0) {
                sliceStarted.jobId = 0;
            } else {
                sliceStarted.jobId = jobId;
            }
            if ((presentMask & 2) == 0) {
                sliceStarted.status = "";
            } else {
                sliceStarted.status = status;
            }
            // The fence orders the field stores above before later stores, such as handing the new
            // object to another thread.
            VarHandle.storeStoreFence();
            return sliceStarted;
        }

        public final void serialize(Encoder encoder, SliceStarted sliceStarted) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // jobId is skipped when it is 0 and the encoder does not request defaults, and
            // decoding restores that 0.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || sliceStarted.jobId != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 0, sliceStarted.jobId);
            }
            // status is compared against the empty string, the same default deserialize applies,
            // so omitting it loses nothing.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !PrintUiKt.equalsNullable(sliceStarted.status, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, sliceStarted.status);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SliceStarted) o);
        }

        static {
            // The element order here defines indices 0 and 1 for every method above. The true flag
            // makes each element optional in the input.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.SliceStarted", INSTANCE, 2);
            generatedSerialDescriptor.addElement("jobId", true);
            generatedSerialDescriptor.addElement("status", true);
            descriptor = generatedSerialDescriptor;
        }
    }
}
