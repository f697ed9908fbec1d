/*
 * Holds a slicer preset as three strings, id, name and source, with a kotlinx.serialization
 * serializer. deserialize accepts the elements in any order, marks each arrival in a bit mask, and
 * sets each missing string to the empty string. serialize leaves out any string equal to that
 * default unless the encoder asks for defaults, so decoding what it wrote gives an equal object.
 * equals, hashCode and toString all cover the three fields.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SlicerPreset {
    /**
     * Companion.serializer() always returns the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public String id;
    public String name;
    public String source;

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String source = this.source;
        // StringBuilders.builderOf starts the text with the id and name parts, and
        // StringBuilders.finishBuilder adds the source and the closing parenthesis.
        return StringBuilders.finishBuilder(StringBuilders.builderOf("SlicerPreset(id=", id, ", name=", name, ", source="), source, ")");
    }

    @Override
    public final int hashCode() {
        // id's hash is multiplied by 31 and combined with name through HashCombiner.combine, then
        // source's hash is added. All three fields that equals compares take part, so equal
        // presets hash alike.
        return this.source.hashCode() + HashCombiner.combine(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SlicerPreset)) {
            return false;
        }
        SlicerPreset slicerPreset = (SlicerPreset) o;
        // All three fields go through PrintUiKt.equalsNullable in declaration order. The first
        // mismatch ends the check, and two null values in the same field count as equal.
        return PrintUiKt.equalsNullable(this.id, slicerPreset.id) && PrintUiKt.equalsNullable(this.name, slicerPreset.name) && PrintUiKt.equalsNullable(this.source, slicerPreset.source);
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
            // One shared string serializer serves all three indices: id, name and source.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SlicerPreset deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit 1 marks id, bit 2 marks name and bit 4 marks source.
            int presentMask = 0;
            String id = null;
            String name = null;
            String source = null;
            // Each decoded element sets its bit in presentMask; absent elements get their defaults below.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements, which ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                } else if (decodeElementIndex == 2) {
                    source = beginStructure.decodeStringElement(serialDescriptor, 2);
                    presentMask |= 4;
                } else {
                    // Any index outside 0 to 2 goes to Errors.unknownIndex, and no SlicerPreset is
                    // built.
                    Errors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            SlicerPreset slicerPreset = new SlicerPreset();
            // Example: input with only id "p1" leaves the mask at 1. id becomes "p1", while name
            // and source fall to the empty string.
            if ((presentMask & 1) == 0) {
                slicerPreset.id = "";
            } else {
                slicerPreset.id = id;
            }
            if ((presentMask & 2) == 0) {
                slicerPreset.name = "";
            } else {
                slicerPreset.name = name;
            }
            if ((presentMask & 4) == 0) {
                slicerPreset.source = "";
            } else {
                slicerPreset.source = source;
            }
            // The fence keeps the three field stores from being reordered with later stores that
            // publish the returned preset.
            VarHandle.storeStoreFence();
            return slicerPreset;
        }

        public final void serialize(Encoder encoder, SlicerPreset slicerPreset) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Example: a preset with id "p1" and name and source left at the empty string writes
            // only index 0 when defaults are not requested. Decoding it then restores the other
            // two.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !PrintUiKt.equalsNullable(slicerPreset.id, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, slicerPreset.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !PrintUiKt.equalsNullable(slicerPreset.name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, slicerPreset.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !PrintUiKt.equalsNullable(slicerPreset.source, "")) {
                // source follows the same rule as id and name, so all three defaults must match
                // the ones deserialize applies.
                beginStructure.encodeStringElement(serialDescriptor, 2, slicerPreset.source);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SlicerPreset) o);
        }

        static {
            // The names and their order here set indices 0 to 2 for deserialize, serialize and
            // childSerializers, and the count 3 must match. The true flag marks each element
            // optional, which lets input leave it out.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.SlicerPreset", INSTANCE, 3);
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("name", true);
            generatedSerialDescriptor.addElement("source", true);
            descriptor = generatedSerialDescriptor;
        }
    }
}
