/*
 * Holds a plug's state text, a reachable flag and an optional nested PlugEnergy, and converts them
 * to and from a structured form through the nested $serializer. energy is read and written by
 * handing PlugEnergy.$serializer.INSTANCE to q and M. Element indexes follow the registration
 * order state, reachable, energy, not the order the fields are declared. reachable defaults to
 * true, so decoding sets it true when absent, and encoding writes it only when false or when f0
 * returns true.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.HashCombiner;
import unnamed.sk1;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerAnnotation;

@Serializable
public final class PlugStatus {
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (PlugStatus.serializer()). */
    public static KSerializer<PlugStatus> serializer() {
        return Companion.serializer();
    }
    public PlugEnergy energy;
    public boolean reachable;
    public String state;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Three elements: state is 0, reachable 1 and energy 2. The indexes in deserialize and
            // serialize are tied to this order, so reordering these lines alone would swap fields.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.PlugStatus", $serializer, 3);
            generatedSerialDescriptor.addElement("state", true);
            generatedSerialDescriptor.addElement("reachable", true);
            generatedSerialDescriptor.addElement("energy", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions match the indexes above: sk1.L(xp3.a) for state, kt.a for reachable and
            // sk1.L over PlugEnergy's serializer for energy.
            return new KSerializer[]{sk1.L(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, sk1.L(PlugEnergy.$serializer.INSTANCE)};
        }

        @Override
        public final PlugStatus deserialize(Decoder p0) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = p0.beginStructure(serialDescriptor);
            // z keeps the loop going until index -1. i collects bit 1 for state, 2 for reachable
            // and 4 for energy.
            boolean z = true;
            boolean zDecodeBooleanElement = false;
            int i = 0;
            String strDecodeStringElement = null;
            PlugEnergy plugEnergy = null;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, strDecodeStringElement);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        Errors.unknownField(iDecodeElementIndex);
                        // An index above 2 calls Errors.unknownField and returns null, skipping n
                        // and the construction below.
                        return null;
                    }
                    // The previously decoded energy is passed in, so a repeated index 2 hands q
                    // the earlier PlugEnergy.
                    plugEnergy = (PlugEnergy) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, PlugEnergy.$serializer.INSTANCE, plugEnergy);
                    i |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            PlugStatus plugStatus = new PlugStatus();
            if ((i & 1) == 0) {
                plugStatus.state = null;
            } else {
                plugStatus.state = strDecodeStringElement;
            }
            if ((i & 2) == 0) {
                // An absent reachable becomes true rather than Java's false. Mask 5 gives
                // reachable true, with state and energy taken from the input.
                plugStatus.reachable = true;
            } else {
                plugStatus.reachable = zDecodeBooleanElement;
            }
            if ((i & 4) == 0) {
                plugStatus.energy = null;
            } else {
                plugStatus.energy = plugEnergy;
            }
            VarHandle.storeStoreFence();
            return plugStatus;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder p0, PlugStatus p1) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder baseEncoderBeginStructure = p0.beginStructure(serialDescriptor);
            if (baseEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || p1.state != null) {
                baseEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, p1.state);
            }
            // Because true is the default, a reachable plug is omitted and only false is written,
            // unless f0 returns true.
            if (baseEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !p1.reachable) {
                baseEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, p1.reachable);
            }
            if (baseEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || p1.energy != null) {
                baseEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, PlugEnergy.$serializer.INSTANCE, p1.energy);
            }
            baseEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder p0, Object p1) {
            serialize(p0, (PlugStatus) p1);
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
        if (!(obj instanceof PlugStatus)) {
            return false;
        }
        PlugStatus plugStatus = (PlugStatus) obj;
        if (!sk1.w(this.state, plugStatus.state) || this.reachable != plugStatus.reachable || !sk1.w(this.energy, plugStatus.energy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.state;
        // state's hash, or 0 when null, is multiplied by 31 and combined with reachable through
        // HashCombiner.combineBoolean. energy's PlugEnergy.hashCode, or 0 when null, is then
        // added.
        int iCombineBoolean = HashCombiner.combineBoolean((str == null ? 0 : str.hashCode()) * 31, 31, this.reachable);
        PlugEnergy plugEnergy = this.energy;
        return iCombineBoolean + (plugEnergy != null ? plugEnergy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.state;
        boolean z = this.reachable;
        PlugEnergy plugEnergy = this.energy;
        // Produces, for example, PlugStatus(state=on, reachable=true, energy=null), with a present
        // energy printed through PlugEnergy.toString.
        StringBuilder sb = new StringBuilder("PlugStatus(state=");
        sb.append(str);
        sb.append(", reachable=");
        sb.append(z);
        sb.append(", energy=");
        sb.append(plugEnergy);
        sb.append(")");
        return sb.toString();
    }
}
