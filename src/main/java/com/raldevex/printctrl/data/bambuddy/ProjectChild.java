/*
 * Holds one child entry of a project (an id, a name, an optional color, a status, an optional
 * progress percentage and two counters) and converts it to and from a kotlinx.serialization format
 * through the nested $serializer singleton. The Companion hands out that singleton. Its static
 * descriptor lists the seven elements in a fixed index order, and childSerializers, deserialize
 * and serialize all depend on that order. Every element may be missing on input: deserialize
 * records in a bitmask which ones arrived and fills the rest with defaults. serialize leaves out
 * any field still equal to that same default unless the encoder asks for defaults. equals,
 * hashCode and toString cover all seven fields.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ProjectChild {
    /**
     * Static entry point; callers obtain the serializer through its serializer() method.
     */
    public static final Companion Companion = new Companion();

    public int id;

    /**
     * Becomes the empty string when the input lacks it, and serialize skips it while it equals the
     * empty string.
     */
    public String name;

    public String color;

    /**
     * Becomes "active" when the input lacks it, and serialize skips it while it still equals
     * "active".
     */
    public String status;

    /**
     * Null both when the element is absent and when the input carries an explicit null.
     */
    public Double progressPercent;

    public int totalArchives;

    public int completedPrints;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectChild)) {
            return false;
        }
        ProjectChild projectChild = (ProjectChild) obj;
        // Int fields compare by value and reference fields through PrintUiKt.areEqual, so two
        // instances are equal only when all seven fields match.
        return this.id == projectChild.id && PrintUiKt.areEqual(this.name, projectChild.name) && PrintUiKt.areEqual(this.color, projectChild.color) && PrintUiKt.areEqual(this.status, projectChild.status) && PrintUiKt.areEqual(this.progressPercent, projectChild.progressPercent) && this.totalArchives == projectChild.totalArchives && this.completedPrints == projectChild.completedPrints;
    }

    @Override
    public final int hashCode() {
        // Mixes every field in declaration order with a factor of 31. Null color and
        // progressPercent add 0 instead of calling hashCode, so the method stays in step with
        // equals for those nullable fields.
        int hash = HashCombiner.addString(Integer.hashCode(this.id) * 31, 31, this.name);
        String str = this.color;
        int hash2 = HashCombiner.addString((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.status);
        Double d = this.progressPercent;
        return HashCombiner.addInt(this.totalArchives, (hash2 + (d != null ? d.hashCode() : 0)) * 31, 31) + Integer.hashCode(this.completedPrints);
    }

    @Override
    public final String toString() {
        return "ProjectChild(id=" + this.id + ", name=" + this.name + ", color=" + this.color + ", status=" + this.status + ", progressPercent=" + this.progressPercent + ", totalArchives=" + this.totalArchives + ", completedPrints=" + this.completedPrints + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Declared before the static block because that block passes INSTANCE to the descriptor,
         * and static initializers run in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements, indexed 0 to 6 in the order added. The true flag on each matches
            // deserialize accepting any of them as missing.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.ProjectChild", INSTANCE, 7);
            desc.addElement("id", true);
            desc.addElement("name", true);
            desc.addElement("color", true);
            desc.addElement("status", true);
            desc.addElement("progressPercent", true);
            desc.addElement("totalArchives", true);
            desc.addElement("completedPrints", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions match the descriptor indices. color and progressPercent are wrapped
            // as nullable, while name and status stay non-nullable strings.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, PrintUiKt.nullableSerializer(StringSerializer.INSTANCE), StringSerializer.INSTANCE, PrintUiKt.nullableSerializer(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final ProjectChild deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean more = true;
            // Bit n of the mask is set once element n has been read.
            int mask = 0;
            int id = 0;
            int totalArchives = 0;
            int completedPrints = 0;
            String name = null;
            String color = null;
            String status = null;
            Double progressPercent = null;
            while (more) {
                // Yields the index of the next element present in the input, or -1 once the
                // structure is exhausted, so elements may arrive in any order.
                int k = input.decodeElementIndex(serialDescriptor);
                switch (k) {
                    case -1:
                        more = false;
                        continue;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        color = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, color);
                        mask |= 4;
                        continue;
                    case 3:
                        status = input.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        progressPercent = (Double) input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, progressPercent);
                        mask |= 16;
                        continue;
                    case 5:
                        totalArchives = input.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        completedPrints = input.decodeIntElement(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 is handed to Errors.unknownField.
                        Errors.unknownField(k);
                        return null;
                }
            }
            // Closes the structure opened by beginStructure above; the two calls must be paired on
            // the same descriptor.
            input.endStructure(serialDescriptor);
            ProjectChild projectChild = new ProjectChild();
            // Each field takes its decoded value only if its bit is set, and otherwise its
            // default. For input {"id":5,"name":"A"} the mask ends as 1|2 = 3, so status falls
            // back to "active", color and progressPercent to null and both counters to 0.
            if ((mask & 1) == 0) {
                projectChild.id = 0;
            } else {
                projectChild.id = id;
            }
            if ((mask & 2) == 0) {
                projectChild.name = "";
            } else {
                projectChild.name = name;
            }
            if ((mask & 4) == 0) {
                projectChild.color = null;
            } else {
                projectChild.color = color;
            }
            if ((mask & 8) == 0) {
                projectChild.status = "active";
            } else {
                projectChild.status = status;
            }
            if ((mask & 16) == 0) {
                projectChild.progressPercent = null;
            } else {
                projectChild.progressPercent = progressPercent;
            }
            if ((mask & 32) == 0) {
                projectChild.totalArchives = 0;
            } else {
                projectChild.totalArchives = totalArchives;
            }
            if ((mask & 64) == 0) {
                projectChild.completedPrints = 0;
            } else {
                projectChild.completedPrints = completedPrints;
            }
            // Keeps the field stores above from being reordered after later stores, such as
            // publishing the returned reference, so a thread that sees the object also sees its
            // fields.
            VarHandle.storeStoreFence();
            return projectChild;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each field only when the encoder wants defaults or the value differs from the
         * default deserialize would supply, so both directions agree. For example, status "active"
         * with a default-skipping encoder writes nothing for index 3, and reading it back restores
         * "active".
         */
        public final void serialize(Encoder encoder, ProjectChild projectChild) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || projectChild.id != 0) {
                output.encodeIntElement(serialDescriptor, 0, projectChild.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !PrintUiKt.areEqual(projectChild.name, "")) {
                output.encodeStringElement(serialDescriptor, 1, projectChild.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || projectChild.color != null) {
                // Written as a nullable element, but because null is its default it is skipped
                // when null unless defaults are requested; progressPercent below follows the same
                // rule.
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, projectChild.color);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !PrintUiKt.areEqual(projectChild.status, "active")) {
                output.encodeStringElement(serialDescriptor, 3, projectChild.status);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || projectChild.progressPercent != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, projectChild.progressPercent);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || projectChild.totalArchives != 0) {
                output.encodeIntElement(serialDescriptor, 5, projectChild.totalArchives);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || projectChild.completedPrints != 0) {
                output.encodeIntElement(serialDescriptor, 6, projectChild.completedPrints);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the interface. A value that is not a ProjectChild
            // fails the cast with ClassCastException.
            serialize(encoder, (ProjectChild) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            // Always the same INSTANCE, so every caller shares one descriptor.
            return $serializer.INSTANCE;
        }
    }
}
