/*
 * Holds one slicing job: an int id, a status string, an optional SliceResult and an optional error
 * detail, plus a kotlinx.serialization serializer for it. $serializer.deserialize reads elements
 * in any order and records which ones arrived in a bit mask. It then fills each absent field with
 * its default. serialize writes a field only when it differs from that default or when the encoder
 * asks for defaults. The nested result is handed to SliceResult.$serializer, so element indices in
 * both classes must stay in step with their descriptors. equals, hashCode and toString all cover
 * the same four fields.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.HashCombiner;
import unnamed.PrintUiKt;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilders;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SliceJob {
    /**
     * Companion.serializer() always returns the single $serializer.INSTANCE, so every caller
     * shares one serializer and one descriptor.
     */
    public static final Companion Companion = new Companion();

    /** The typed serializer, as Kotlin callers name it (SliceJob.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<SliceJob> serializer() {
        return (KSerializer<SliceJob>) (KSerializer<?>) $serializer.INSTANCE;
    }
    public String errorDetail;
    /**
     * Becomes 0 when the element is absent on decode, and a value of 0 is left out on encode
     * unless defaults are requested.
     */
    public int jobId;
    /**
     * Null both when the element is absent and when the input carries an explicit null.
     */
    public SliceResult result;
    /**
     * Set to the empty string when the element is absent on decode.
     */
    public String status;

    /** errorDetail, as the slicer's poll reads it (error). */
    public final String getError() {
        return errorDetail;
    }

    @Override
    public final String toString() {
        int jobId = this.jobId;
        String status = this.status;
        SliceResult result = this.result;
        String errorDetail = this.errorDetail;
        // The fields are copied into locals first. StringBuilders.builderWithInt starts the text
        // with the jobId and status parts, and result and errorDetail are then appended;
        // StringBuilder.append prints a null field as "null".
        StringBuilder sb = StringBuilders.builderWithInt(jobId, "SliceJob(jobId=", ", status=", status, ", result=");
        sb.append(result);
        sb.append(", errorDetail=");
        sb.append(errorDetail);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order equals checks them, multiplying by 31 between
        // steps, so instances that are equal under equals get the same hash.
        int combined = HashCombiner.combine(Integer.hashCode(this.jobId) * 31, 31, this.status);
        SliceResult result = this.result;
        // A null result adds 0. For example, with a combined value C and no result, partial is C *
        // 31, and a null errorDetail then adds nothing more.
        int partial = (combined + (result == null ? 0 : result.hashCode())) * 31;
        String errorDetail = this.errorDetail;
        return partial + (errorDetail != null ? errorDetail.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SliceJob)) {
            return false;
        }
        SliceJob sliceJob = (SliceJob) o;
        // jobId is compared first as a plain int. The three reference fields go through
        // PrintUiKt.equalsNullable, so two null results, or two null errorDetails, count as equal.
        return this.jobId == sliceJob.jobId && PrintUiKt.equalsNullable(this.status, sliceJob.status) && PrintUiKt.equalsNullable(this.result, sliceJob.result) && PrintUiKt.equalsNullable(this.errorDetail, sliceJob.errorDetail);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match descriptor indices 0 to 3: int for jobId, string for status, then
            // nullable wrappers for result and errorDetail, since those two fields may hold null.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, PrintUiKt.nullableSerializer(SliceResult.$serializer.INSTANCE), PrintUiKt.nullableSerializer(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SliceJob deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            SliceResult result = null;
            // Bit 1 marks jobId, 2 marks status, 4 marks result and 8 marks errorDetail; a bit
            // stays clear if its element never appears.
            int presentMask = 0;
            String status = null;
            String errorDetail = null;
            boolean reading = true;
            int jobId = 0;
            // Each decoded element sets its bit in presentMask; absent elements get their defaults below.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 means the decoder has no more elements for this structure, which
                // ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    jobId = beginStructure.decodeIntElement(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (decodeElementIndex == 1) {
                    status = beginStructure.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                } else if (decodeElementIndex == 2) {
                    // The current result is passed as the previous value, so if index 2 appears
                    // twice the decoder is given the earlier value.
                    result = (SliceResult) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, SliceResult.$serializer.INSTANCE, result);
                    presentMask |= 4;
                } else if (decodeElementIndex == 3) {
                    errorDetail = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, errorDetail);
                    presentMask |= 8;
                } else {
                    // Any index outside 0 to 3 goes to Errors.unknownIndex, and no SliceJob is
                    // built.
                    Errors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // endStructure runs once the loop has seen -1, before any field of the new object is
            // set.
            beginStructure.endStructure(serialDescriptor);
            SliceJob sliceJob = new SliceJob();
            // Example: input holding only jobId 7 and status "done" leaves the mask at 3. jobId
            // becomes 7 and status "done", while result and errorDetail fall to null.
            if ((presentMask & 1) == 0) {
                sliceJob.jobId = 0;
            } else {
                sliceJob.jobId = jobId;
            }
            if ((presentMask & 2) == 0) {
                sliceJob.status = "";
            } else {
                sliceJob.status = status;
            }
            if ((presentMask & 4) == 0) {
                sliceJob.result = null;
            } else {
                sliceJob.result = result;
            }
            if ((presentMask & 8) == 0) {
                sliceJob.errorDetail = null;
            } else {
                sliceJob.errorDetail = errorDetail;
            }
            // The fence keeps the field stores above from being reordered with later stores, such
            // as the one that passes the returned reference to another thread.
            VarHandle.storeStoreFence();
            return sliceJob;
        }

        public final void serialize(Encoder encoder, SliceJob sliceJob) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // For example, jobId 0 is skipped unless defaults are requested, and decoding then
            // restores 0, so a round trip still yields an equal object.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || sliceJob.jobId != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 0, sliceJob.jobId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !PrintUiKt.equalsNullable(sliceJob.status, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, sliceJob.status);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || sliceJob.result != null) {
                // result goes through the nullable path, so when defaults are forced a null result
                // is written as null instead of being skipped.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, SliceResult.$serializer.INSTANCE, sliceJob.result);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || sliceJob.errorDetail != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sliceJob.errorDetail);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This bridges the untyped serializer interface to the typed overload; an argument
            // that is not a SliceJob fails the cast with ClassCastException.
            serialize(encoder, (SliceJob) o);
        }

        static {
            // The names and their order here fix the indices used by deserialize, serialize and
            // childSerializers, and the count 4 must match. Each element is added with true, which
            // marks it optional so the input may leave it out.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.SliceJob", INSTANCE, 4);
            generatedSerialDescriptor.addElement("jobId", true);
            generatedSerialDescriptor.addElement("status", true);
            generatedSerialDescriptor.addElement("result", true);
            generatedSerialDescriptor.addElement("errorDetail", true);
            descriptor = generatedSerialDescriptor;
        }
    }
}
