/*
 * Holds one filament entry with a slot number, type and color strings and a gram amount, and
 * converts it to and from a structured form through the nested $serializer. Decoding reads element
 * indexes in any order and sets one bit per arrival in a mask. It then builds the object and gives
 * each missing field 0, "" or 0.0. Encoding walks the same four indexes in order and skips any
 * value equal to that default unless f0 returns true. equals, hashCode and toString all cover the
 * same four fields.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorDialog;
import unnamed.Errors;
import unnamed.HashCombiner;
import unnamed.sk1;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerAnnotation;

@Serializable
public final class PlateFilament {
    public static final Companion Companion = new Companion();
    public int slotId;
    public String type;
    public String color;
    public double usedGrams;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single instance is created in the static block, and Companion.serializer returns it,
         * so every caller shares one descriptor.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The 4 is the element count. The names below are registered in order, so slotId is
            // index 0, type 1, color 2 and usedGrams 3, which are the indexes deserialize switches
            // on and serialize writes.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.PlateFilament", $serializer, 4);
            generatedSerialDescriptor.addElement("slotId", true);
            generatedSerialDescriptor.addElement("type", true);
            generatedSerialDescriptor.addElement("color", true);
            generatedSerialDescriptor.addElement("usedGrams", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position i belongs to element i: nj1.a for slotId, xp3.a for both strings and nr0.a
            // for usedGrams.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final PlateFilament deserialize(Decoder p0) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = p0.beginStructure(serialDescriptor);
            // i is the arrival mask (1 slotId, 2 type, 4 color, 8 usedGrams), and i2 keeps the
            // loop running until index -1 is read.
            int i = 0;
            int iDecodeIntElement = 0;
            double dDecodeDoubleElement = 0.0d;
            int i2 = 1;
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            // A repeated index overwrites its local and leaves its bit set, so the last occurrence
            // wins: index 3 read with 2.0 and then 5.5 ends with 5.5.
            while (i2 != 0) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    i2 = 0;
                } else if (iDecodeElementIndex == 0) {
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        Errors.unknownField(iDecodeElementIndex);
                        // Any index outside -1..3 is passed to Errors.unknownField. If that
                        // returns, null comes back instead of an object and n is never reached.
                        return null;
                    }
                    dDecodeDoubleElement = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 3);
                    i |= 8;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            PlateFilament plateFilament = new PlateFilament();
            // Missing fields get the same defaults that serialize compares against. For example,
            // mask 5 keeps slotId and color and sets type to "" and usedGrams to 0.0.
            if ((i & 1) == 0) {
                plateFilament.slotId = 0;
            } else {
                plateFilament.slotId = iDecodeIntElement;
            }
            if ((i & 2) == 0) {
                plateFilament.type = "";
            } else {
                plateFilament.type = strDecodeStringElement;
            }
            if ((i & 4) == 0) {
                plateFilament.color = "";
            } else {
                plateFilament.color = strDecodeStringElement2;
            }
            if ((i & 8) == 0) {
                plateFilament.usedGrams = 0.0d;
            } else {
                plateFilament.usedGrams = dDecodeDoubleElement;
            }
            // Keeps the four field stores above from being reordered after later stores, such as
            // the one that publishes the returned reference.
            VarHandle.storeStoreFence();
            return plateFilament;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder p0, PlateFilament p1) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder baseEncoderBeginStructure = p0.beginStructure(serialDescriptor);
            if (baseEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || p1.slotId != 0) {
                baseEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, p1.slotId);
            }
            if (baseEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !sk1.w(p1.type, "")) {
                baseEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, p1.type);
            }
            if (baseEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !sk1.w(p1.color, "")) {
                baseEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, p1.color);
            }
            // Double.compare treats -0.0 and NaN as different from 0.0, so both are written even
            // though -0.0 == 0.0 is true in Java.
            if (baseEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(p1.usedGrams, 0.0d) != 0) {
                baseEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 3, p1.usedGrams);
            }
            baseEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder p0, Object p1) {
            serialize(p0, (PlateFilament) p1);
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
        if (!(obj instanceof PlateFilament)) {
            return false;
        }
        PlateFilament plateFilament = (PlateFilament) obj;
        // Using Double.compare makes two NaN amounts equal and 0.0 unequal to -0.0, which agrees
        // with Double.hashCode below.
        if (this.slotId != plateFilament.slotId || !sk1.w(this.type, plateFilament.type) || !sk1.w(this.color, plateFilament.color) || Double.compare(this.usedGrams, plateFilament.usedGrams) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // slotId times 31 is folded with type and then color through HashCombiner.combineString,
        // and the usedGrams hash is added last.
        return Double.hashCode(this.usedGrams) + HashCombiner.combineString(HashCombiner.combineString(Integer.hashCode(this.slotId) * 31, 31, this.type), 31, this.color);
    }

    @Override
    public final String toString() {
        int i = this.slotId;
        String str = this.type;
        String str2 = this.color;
        double d = this.usedGrams;
        // ErrorDialog.describe receives slotId, the literal prefixes and type, and the color and
        // usedGrams parts are appended to the builder it returns.
        StringBuilder sbDescribe = ErrorDialog.describe(i, "PlateFilament(slotId=", ", type=", str, ", color=");
        sbDescribe.append(str2);
        sbDescribe.append(", usedGrams=");
        sbDescribe.append(d);
        sbDescribe.append(")");
        return sbDescribe.toString();
    }
}
