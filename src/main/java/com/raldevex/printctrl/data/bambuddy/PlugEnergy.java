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
import unnamed.dq2;
import unnamed.e8;
import unnamed.ef3;
import unnamed.nr0;
import unnamed.ob0;
import unnamed.p20;
import unnamed.p81;
import unnamed.sk1;
import unnamed.xo0;

@ef3
public final class PlugEnergy {
    public static final Companion Companion = new Companion();
    public Double power;
    public Double today;

    @xo0
    public static final class $serializer implements p81 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            dq2 generatedSerialDescriptor = new dq2("com.raldevex.printctrl.data.bambuddy.PlugEnergy", $serializer, 2);
            generatedSerialDescriptor.l("power", true);
            generatedSerialDescriptor.l("today", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            nr0 doubleSerializer = nr0.a;
            // Both positions use nr0.a passed through sk1.L, while deserialize and serialize hand
            // the bare nr0.a to q and M for the same elements.
            return new KSerializer[]{sk1.L(doubleSerializer), sk1.L(doubleSerializer)};
        }

        @Override
        public final PlugEnergy deserialize(Decoder p0) {
            SerialDescriptor serialDescriptor = descriptor;
            ob0 compositeDecoderBeginStructure = p0.a(serialDescriptor);
            // i stops the loop at index -1. i2 gets bit 1 when power arrives and bit 2 when today
            // arrives.
            int i = 1;
            int i2 = 0;
            Double d = null;
            Double d2 = null;
            while (i != 0) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.k(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    i = 0;
                } else if (iDecodeElementIndex == 0) {
                    // The current local d goes in as the last argument, so when index 0 appears
                    // twice q receives the earlier value.
                    d = (Double) compositeDecoderBeginStructure.q(serialDescriptor, 0, nr0.a, d);
                    i2 |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        Errors.unknownField(iDecodeElementIndex);
                        // Any index other than -1, 0 or 1 ends decoding here: Errors.unknownField
                        // is called and null is returned without building a PlugEnergy.
                        return null;
                    }
                    d2 = (Double) compositeDecoderBeginStructure.q(serialDescriptor, 1, nr0.a, d2);
                    i2 |= 2;
                }
            }
            compositeDecoderBeginStructure.n(serialDescriptor);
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
            p20 baseEncoderBeginStructure = p0.a(serialDescriptor);
            // power is left out when it is null unless f0 returns true, which matches the null
            // default restored on decode.
            if (baseEncoderBeginStructure.f0(serialDescriptor) || p1.power != null) {
                baseEncoderBeginStructure.M(serialDescriptor, 0, nr0.a, p1.power);
            }
            if (baseEncoderBeginStructure.f0(serialDescriptor) || p1.today != null) {
                baseEncoderBeginStructure.M(serialDescriptor, 1, nr0.a, p1.today);
            }
            baseEncoderBeginStructure.Q(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e8.G;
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
