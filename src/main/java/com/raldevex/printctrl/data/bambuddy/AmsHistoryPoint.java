/*
 * Holds a single reading, a timestamp text with optional humidity and temperature, and converts it
 * to and from a kotlinx.serialization format through the singleton $serializer returned by
 * Companion.serializer. The descriptor fixes element indices 0 to 2 as recordedAt, humidity and
 * temperature. deserialize collects them in any order, marking each in a bit mask, and substitutes
 * defaults for missing ones. serialize skips values equal to those defaults unless the encoder
 * asks for them.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One AMS humidity and temperature reading.
 */
@Serializable
public final class AmsHistoryPoint {

    /**
     * Static entry point; serializer() always returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * A missing recordedAt is read as the empty string, so objects from deserialize never hold
     * null here.
     */
    public String recordedAt;

    /**
     * humidity and temperature default to null when absent, and null values are omitted on output
     * unless defaults are encoded.
     */
    public Double humidity;

    public Double temperature;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmsHistoryPoint)) {
            return false;
        }
        AmsHistoryPoint that = (AmsHistoryPoint) other;
        if (!PrintUiKt.equalsNullable(this.recordedAt, that.recordedAt)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.humidity, that.humidity)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.temperature, that.temperature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls recordedAt.hashCode() directly, so it needs a non-null recordedAt, as deserialize
        // provides. Each double adds 0 when null, with a multiply by 31 before each addition.
        int result = this.recordedAt.hashCode();
        result = (result * 31 + (this.humidity == null ? 0 : this.humidity.hashCode()));
        return (result * 31 + (this.temperature != null ? this.temperature.hashCode() : 0));
    }

    @Override
    public final String toString() {
        String recordedAt = this.recordedAt;
        Double humidity = this.humidity;
        Double temperature = this.temperature;
        StringBuilder sb = new StringBuilder("AmsHistoryPoint(recordedAt=");
        sb.append(recordedAt);
        sb.append(", humidity=");
        sb.append(humidity);
        sb.append(", temperature=");
        sb.append(temperature);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        public static final int $stable = 0;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Three optional elements. Their addElement order gives the indices that the decode
            // branches, mask bits and encode calls hard-code.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.AmsHistoryPoint", INSTANCE, 3);
            generatedSerialDescriptor.addElement("recordedAt", true);
            generatedSerialDescriptor.addElement("humidity", true);
            generatedSerialDescriptor.addElement("temperature", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order: a string for recordedAt and nullable
            // doubles for the two readings.
            return new KSerializer[]{StringSerializer.INSTANCE, PrintUiKt.nullableSerializer(DoubleSerializer.INSTANCE), PrintUiKt.nullableSerializer(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final AmsHistoryPoint deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean more = true;
            // Bit n is set once element n has been read
            int mask = 0;
            String recordedAt = null;
            Double humidity = null;
            Double temperature = null;
            while (more) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            humidity = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, humidity);
                            mask |= 2;
                        } else {
                            if (index != 2) {
                                Errors.throwUnknownField(index);
                                return null;
                            }
                            temperature = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, temperature);
                            mask |= 4;
                        }
                    } else {
                        recordedAt = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    more = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Worked case: input with only temperature 21.5 gives mask 4, so recordedAt becomes
            // the empty string, humidity null and temperature 21.5.
            AmsHistoryPoint amsHistoryPoint = new AmsHistoryPoint();
            if ((mask & 1) == 0) {
                amsHistoryPoint.recordedAt = "";
            } else {
                amsHistoryPoint.recordedAt = recordedAt;
            }
            if ((mask & 2) == 0) {
                amsHistoryPoint.humidity = null;
            } else {
                amsHistoryPoint.humidity = humidity;
            }
            if ((mask & 4) == 0) {
                amsHistoryPoint.temperature = null;
            } else {
                amsHistoryPoint.temperature = temperature;
            }
            // Orders the field stores before any later store that publishes the object.
            VarHandle.storeStoreFence();
            return amsHistoryPoint;
        }

        /**
         * Writes each element when shouldEncodeElementDefault is true or the value differs from
         * its default (an empty recordedAt or a null reading), so omitted elements decode back to
         * the same values.
         */
        public final void serialize(Encoder encoder, AmsHistoryPoint amsHistoryPoint) {
            Double temperature = amsHistoryPoint.temperature;
            Double humidity = amsHistoryPoint.humidity;
            String recordedAt = amsHistoryPoint.recordedAt;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !PrintUiKt.equalsNullable(recordedAt, "")) {
                output.encodeStringElement(serialDescriptor, 0, recordedAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || humidity != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, humidity);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || temperature != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, temperature);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AmsHistoryPoint) value);
        }
    }
}
