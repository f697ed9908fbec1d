/*
 * Holds two optional Double readings, power and today, and converts them to and from a structured
 * form through the nested $serializer. Both fields may be null. Decoding leaves a missing field
 * null, and encoding writes a field only when it is non-null or f0 returns true. equals and
 * hashCode handle null field by field, so two objects with both fields null are equal and hash to
 * 0.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.sk1;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializerAnnotation;

@Serializable
public final class PlugEnergy {
    public static final Companion Companion = new Companion();
    public Double power;
    public Double today;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.PlugEnergy", $serializer, 2);
            generatedSerialDescriptor.addElement("power", true);
            generatedSerialDescriptor.addElement("today", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Both positions use nr0.a passed through sk1.L, while deserialize and serialize hand
            // the bare nr0.a to q and M for the same elements.
            return new KSerializer[]{sk1.L(doubleSerializer), sk1.L(doubleSerializer)};
        }

        @Override
        public final PlugEnergy deserialize(Decoder p0) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = p0.beginStructure(serialDescriptor);
            // i stops the loop at index -1. i2 gets bit 1 when power arrives and bit 2 when today
            // arrives.
            int i = 1;
            int i2 = 0;
            Double d = null;
            Double d2 = null;
            while (i != 0) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    i = 0;
                } else if (iDecodeElementIndex == 0) {
                    // The current local d goes in as the last argument, so when index 0 appears
                    // twice q receives the earlier value.
                    d = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, d);
                    i2 |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        Errors.unknownField(iDecodeElementIndex);
                        // Any index other than -1, 0 or 1 ends decoding here: Errors.unknownField
                        // is called and null is returned without building a PlugEnergy.
                        return null;
                    }
                    d2 = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, d2);
                    i2 |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            PlugEnergy plugEnergy = new PlugEnergy();
            // Because d and d2 start as null, a field whose bit is clear ends up null either way.
            // For example, mask 2 keeps only today.
            if ((i2 & 1) == 0) {
                plugEnergy.power = null;
            } else {
                plugEnergy.power = d;
            }
            if ((i2 & 2) == 0) {
                plugEnergy.today = null;
            } else {
                plugEnergy.today = d2;
            }
            VarHandle.storeStoreFence();
            return plugEnergy;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder p0, PlugEnergy p1) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder baseEncoderBeginStructure = p0.beginStructure(serialDescriptor);
            // power is left out when it is null unless f0 returns true, which matches the null
            // default restored on decode.
            if (baseEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || p1.power != null) {
                baseEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, p1.power);
            }
            if (baseEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || p1.today != null) {
                baseEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, p1.today);
            }
            baseEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder p0, Object p1) {
            serialize(p0, (PlugEnergy) p1);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlugEnergy)) {
            return false;
        }
        PlugEnergy plugEnergy = (PlugEnergy) obj;
        if (!sk1.w(this.power, plugEnergy.power) || !sk1.w(this.today, plugEnergy.today)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = this.power;
        // A null field contributes 0. With power null and today 2.0 the result is today's hash
        // alone; with power 2.0 and today null it is power's hash times 31.
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.today;
        return iHashCode + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Double d = this.power;
        Double d2 = this.today;
        // StringBuilder.append prints a null Double as null, for example PlugEnergy(power=null,
        // today=3.5).
        StringBuilder sb = new StringBuilder("PlugEnergy(power=");
        sb.append(d);
        sb.append(", today=");
        sb.append(d2);
        sb.append(")");
        return sb.toString();
    }
}
