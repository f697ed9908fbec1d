/*
 * Holds one printer's entry in an ObicoStatus: a className string, a double score and an int
 * frameCount, serialized through the nested $serializer singleton that Companion.serializer
 * returns. The descriptor names the first element "class" rather than className, so "class" is the
 * key that is read and written, and toString prints it the same way. Absent elements decode to
 * "unknown", 0.0 and 0, and serialize drops values equal to these unless the encoder asks for
 * defaults.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Per-printer entry of an [ObicoStatus]. */
@Serializable
public final class ObicoPrinter {
    public static final Companion Companion = new Companion();
    public String className;
    public double score;
    public int frameCount;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObicoPrinter)) return false;
        ObicoPrinter that = (ObicoPrinter)other;
        if (!PrintUiKt.equalsNullable(this.className, that.className)) return false;
        // Double.compare is used rather than ==, so two NaN scores count as equal and 0.0 differs
        // from -0.0, which keeps equals consistent with Double.hashCode below.
        if (Double.compare(this.score, that.score) != 0) return false;
        if (this.frameCount != that.frameCount) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes className, score and frameCount in that order with multiplier 31, covering
        // exactly the fields equals checks.
        int result = this.className.hashCode();
        result = result * 31 + Double.hashCode(this.score);
        result = result * 31 + Integer.hashCode(this.frameCount);
        return result;
    }

    @Override
    public String toString() {
        return "ObicoPrinter(class=" + this.className + ", score=" + this.score + ", frameCount=" + this.frameCount + ")";
    }

    public static final class Companion {
        public KSerializer<ObicoPrinter> serializer() {
            return ObicoPrinter.$serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.ObicoPrinter", INSTANCE, 3);
            // The serial name "class" differs from the field name; index 0 still maps to className
            // in deserialize and serialize.
            pluginGeneratedSerialDescriptor.addElement("class", true);
            pluginGeneratedSerialDescriptor.addElement("score", true);
            pluginGeneratedSerialDescriptor.addElement("frameCount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches the descriptor: string for class, double for score, int for
            // frameCount.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public ObicoPrinter deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Bits 1, 2 and 4 track class, score and frameCount; decodedClassName starts null, and
            // only bit 1 decides whether it or "unknown" is stored.
            int seenFlags = 0;
            int decodedFrameCount = 0;
            String decodedClassName = null;
            double decodedScore = 0.0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                }
                if (index == 0) {
                    decodedClassName = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenFlags |= 1;
                    continue;
                }
                if (index == 1) {
                    decodedScore = compositeDecoder.decodeDoubleElement(descriptor, 1);
                    seenFlags |= 2;
                    continue;
                }
                // Any index beyond 2 goes to Errors.throwUnknownField rather than being ignored.
                if (index != 2) {
                    Errors.throwUnknownField(index);
                    return null;
                }
                decodedFrameCount = compositeDecoder.decodeIntElement(descriptor, 2);
                seenFlags |= 4;
            }
            compositeDecoder.endStructure(descriptor);
            ObicoPrinter result = new ObicoPrinter();
            // Example: input holding only score 0.8 leaves seenFlags at 2, so className becomes
            // "unknown", score 0.8 and frameCount 0.
            if ((seenFlags & 1) == 0) {
                result.className = "unknown";
            } else {
                result.className = decodedClassName;
            }
            if ((seenFlags & 2) == 0) {
                result.score = 0.0;
            } else {
                result.score = decodedScore;
            }
            if ((seenFlags & 4) == 0) {
                result.frameCount = 0;
            } else {
                result.frameCount = decodedFrameCount;
            }
            // Prevents the stores to result's fields from being reordered past later stores of the
            // returned reference.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ObicoPrinter value) {
            encoder.getClass();
            value.getClass();

            int outgoingFrameCount = value.frameCount;
            double outgoingScore = value.score;
            String outgoingClassName = value.className;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            // A className of exactly "unknown" is left out unless defaults are requested, since
            // decoding restores it when absent.
            if (encoder2.shouldEncodeElementDefault(descriptor, 0) ||
                    !PrintUiKt.equalsNullable(outgoingClassName, "unknown")) {
                encoder2.encodeStringElement(descriptor, 0, outgoingClassName);
            }
            // Double.compare treats -0.0 as different from 0.0, so a score of -0.0 is written
            // while 0.0 is dropped.
            if (encoder2.shouldEncodeElementDefault(descriptor, 1) || Double.compare(outgoingScore, 0.0) != 0) {
                encoder2.encodeDoubleElement(descriptor, 1, outgoingScore);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 2) || outgoingFrameCount != 0) {
                encoder2.encodeIntElement(descriptor, 2, outgoingFrameCount);
            }
            encoder2.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed overload; passing any other type throws
            // ClassCastException.
            serialize(encoder, (ObicoPrinter)value);
        }
    }
}
