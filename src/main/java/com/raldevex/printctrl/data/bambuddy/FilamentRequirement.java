/*
 * Holds one filament entry (slot number, type, colour, grams used and a plate flag) and converts
 * it to and from kotlinx.serialization encoders and decoders. Companion.serializer() returns the
 * single $serializer instance. Its static descriptor fixes the five element names and their
 * indices 0 to 4. deserialize and serialize share one set of defaults: slotId 1, empty strings,
 * 0.0 grams and usedInPlate true. Decoding fills in whatever is missing, and encoding drops
 * whatever equals a default, so an omitted element decodes back to the value that caused it to be
 * omitted.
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
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FilamentRequirement {
    /**
     * Static entry point that returns the shared serializer; it holds no state.
     */
    public static final Companion Companion = new Companion();
    /**
     * Becomes 1, not 0, when the element is absent from the input; serialize leaves it out when it
     * equals 1.
     */
    public int slotId;
    public String type;
    public String color;
    public double usedGrams;
    /**
     * Becomes true when absent; serialize writes it only when it is false.
     */
    public boolean usedInPlate;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * The only instance, since the constructor is private; Companion.serializer() and the
         * static block both use this object.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices: an int for slotId, two strings, a
            // double and a boolean.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // 5 is the element count. The addElement calls below assign indices in call order, so
            // moving a line renumbers both the cases in deserialize and the indices in serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.FilamentRequirement", INSTANCE, 5);
            // Every element is added with the flag true, and deserialize supplies a default for
            // each one that does not appear.
            serialDescriptor.addElement("slotId", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("color", true);
            serialDescriptor.addElement("usedGrams", true);
            serialDescriptor.addElement("usedInPlate", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final FilamentRequirement deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened here is closed by endStructure once the loop ends.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean running = true;
            // Bit mask of the elements found in the input
            int seen = 0;
            // The locals start at plain type defaults; the real defaults are applied after the
            // loop, and only for elements whose bit stays clear.
            int slotId = 0;
            boolean usedInPlate = false;
            double usedGrams = 0.0;
            String type = null;
            String color = null;
            while (running) {
                // Elements may arrive in any order; -1 ends the loop, and 0 to 4 are the
                // descriptor indices.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        slotId = input.decodeIntElement(descriptor, 0);
                        // Bit n marks element n. For example, input with only color and usedGrams
                        // leaves seen = 4 | 8 = 12.
                        seen |= 1;
                        break;
                    case 1:
                        type = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        color = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        usedGrams = input.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        usedInPlate = input.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    default:
                        // Any index outside -1..4 goes to Errors.throwUnknownField, and no object
                        // is built.
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            FilamentRequirement requirement = new FilamentRequirement();
            // Missing elements fall back to their defaults
            requirement.slotId = (seen & 1) == 0 ? 1 : slotId;
            // With seen = 12, type becomes "" while color keeps its decoded value, and slotId
            // above became 1.
            requirement.type = (seen & 2) == 0 ? "" : type;
            requirement.color = (seen & 4) == 0 ? "" : color;
            requirement.usedGrams = (seen & 8) == 0 ? 0.0 : usedGrams;
            // A missing usedInPlate yields true, not false; a decoded false is kept because its
            // bit is set.
            requirement.usedInPlate = (seen & 0x10) == 0 ? true : usedInPlate;
            // Keeps the field stores ordered before the store that publishes the returned
            // reference.
            VarHandle.storeStoreFence();
            return requirement;
        }

        public final void serialize(Encoder encoder, FilamentRequirement value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // shouldEncodeElementDefault lets the encoder force output. Otherwise slotId 1 is
            // skipped, which matches the default that deserialize restores.
            if (output.shouldEncodeElementDefault(desc, 0) || value.slotId != 1) {
                output.encodeIntElement(desc, 0, value.slotId);
            }
            // An empty type is omitted, and decoding a missing type gives "" again.
            if (output.shouldEncodeElementDefault(desc, 1) || !PrintUiKt.equalsNullable(value.type, "")) {
                output.encodeStringElement(desc, 1, value.type);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !PrintUiKt.equalsNullable(value.color, "")) {
                output.encodeStringElement(desc, 2, value.color);
            }
            // Double.compare treats -0.0 as different from 0.0, so -0.0 grams is written while 0.0
            // is skipped.
            if (output.shouldEncodeElementDefault(desc, 3) || Double.compare(value.usedGrams, 0.0) != 0) {
                output.encodeDoubleElement(desc, 3, value.usedGrams);
            }
            // Only false is written by default, because true is what a missing element decodes to.
            if (output.shouldEncodeElementDefault(desc, 4) || !value.usedInPlate) {
                output.encodeBooleanElement(desc, 4, value.usedInPlate);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (FilamentRequirement) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilamentRequirement)) {
            return false;
        }
        FilamentRequirement filamentRequirement = (FilamentRequirement) other;
        // All five fields must match. usedGrams goes through Double.compare, so NaN equals NaN and
        // 0.0 differs from -0.0, unlike ==.
        if (this.slotId != filamentRequirement.slotId || !PrintUiKt.equalsNullable(this.type, filamentRequirement.type) || !PrintUiKt.equalsNullable(this.color, filamentRequirement.color) || Double.compare(this.usedGrams, filamentRequirement.usedGrams) != 0 || this.usedInPlate != filamentRequirement.usedInPlate) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds slotId, type and color with multiplier 31 through HashCombiner, then usedGrams,
        // then adds the boolean's hash. These are the same fields that equals compares.
        int result = HashCombiner.mixString(HashCombiner.mixString(Integer.hashCode(this.slotId) * 31, 31, this.type), 31, this.color);
        result = HashCombiner.mixDouble(this.usedGrams, result, 31);
        return Boolean.hashCode(this.usedInPlate) + result;
    }

    @Override
    public final String toString() {
        int slotId = this.slotId;
        String type = this.type;
        String color = this.color;
        double usedGrams = this.usedGrams;
        // Prints all five fields in declaration order; a null string prints as null.
        return "FilamentRequirement(slotId=" + slotId + ", type=" + type + ", color=" + color + ", usedGrams=" + usedGrams + ", usedInPlate=" + this.usedInPlate + ")";
    }
}
