/*
 * Holds four optional PresetGroup values and converts them to and from a serialized structure
 * through the nested $serializer singleton, which Companion.serializer returns. Decoding reads
 * elements in whatever order the input gives and records each index it sees in a bit mask. It
 * builds the object only after the structure ends, and any group that never appeared stays null.
 * Encoding skips null groups unless the encoder asks for defaults, so those groups are left out of
 * the output and read back as null. equals, hashCode and toString all cover the same four groups.
 */
package com.raldevex.printctrl.data.bambuddy;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class SlicerPresets {
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (SlicerPresets.serializer()). */
    public static KSerializer<SlicerPresets> serializer() {
        return Companion.serializer();
    }

    /**
     * The fields are declared alphabetically, but element indices follow the descriptor: orcaCloud
     * 0, cloud 1, local 2, standard 3. Every group is nullable and defaults to null.
     */
    public PresetGroup cloud;

    public PresetGroup local;

    public PresetGroup orcaCloud;

    public PresetGroup standard;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count of 4 must match the addElement calls. Their order fixes the indices that
            // deserialize, serialize and childSerializers rely on. The true flag marks each
            // element optional, which is why absent keys are accepted.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.SlicerPresets", serializer, 4);
            generatedSerialDescriptor.addElement("orcaCloud", true);
            generatedSerialDescriptor.addElement("cloud", true);
            generatedSerialDescriptor.addElement("local", true);
            generatedSerialDescriptor.addElement("standard", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final SlicerPresets deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit n is set once element n has been read
            int mask = 0;
            PresetGroup orcaCloud = null;
            PresetGroup cloud = null;
            PresetGroup local = null;
            PresetGroup standard = null;
            while (reading) {
                // An index of -1 means the structure has no more elements. Indices 0 to 3 follow
                // the addElement order. A repeated index is decoded again, with the earlier value
                // passed in as the previous value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    orcaCloud = (PresetGroup) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PresetGroup.$serializer.INSTANCE, orcaCloud);
                    mask |= 1;
                } else if (index == 1) {
                    cloud = (PresetGroup) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PresetGroup.$serializer.INSTANCE, cloud);
                    mask |= 2;
                } else if (index == 2) {
                    local = (PresetGroup) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PresetGroup.$serializer.INSTANCE, local);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 goes to Errors.throwUnknownField. The null
                        // return stops the method if that call comes back.
                        Errors.throwUnknownField(index);
                        return null;
                    }
                    standard = (PresetGroup) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PresetGroup.$serializer.INSTANCE, standard);
                    mask |= 8;
                }
            }
            // endStructure is called once, after the loop has consumed every element and before
            // the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            SlicerPresets slicerPresets = new SlicerPresets();
            // A clear bit means the element never appeared, so the default of null applies. For
            // example, with only cloud read, the mask is 2, and orcaCloud, local and standard all
            // stay null.
            if ((mask & 1) == 0) {
                slicerPresets.orcaCloud = null;
            } else {
                slicerPresets.orcaCloud = orcaCloud;
            }
            if ((mask & 2) == 0) {
                slicerPresets.cloud = null;
            } else {
                slicerPresets.cloud = cloud;
            }
            if ((mask & 4) == 0) {
                slicerPresets.local = null;
            } else {
                slicerPresets.local = local;
            }
            if ((mask & 8) == 0) {
                slicerPresets.standard = null;
            } else {
                slicerPresets.standard = standard;
            }
            return slicerPresets;
        }

        public final void serialize(Encoder encoder, SlicerPresets value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            PresetGroup orcaCloud = value.orcaCloud;
            // A non-null group is always written. A null group is written only when the encoder
            // asks for defaults. With only cloud set and defaults off, just element 1 is emitted.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || orcaCloud != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PresetGroup.$serializer.INSTANCE, orcaCloud);
            }
            PresetGroup cloud = value.cloud;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || cloud != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PresetGroup.$serializer.INSTANCE, cloud);
            }
            PresetGroup local = value.local;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || local != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PresetGroup.$serializer.INSTANCE, local);
            }
            PresetGroup standard = value.standard;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || standard != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PresetGroup.$serializer.INSTANCE, standard);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    PrintUiKt.nullableSerializer(PresetGroup.$serializer.INSTANCE),
                    PrintUiKt.nullableSerializer(PresetGroup.$serializer.INSTANCE),
                    PrintUiKt.nullableSerializer(PresetGroup.$serializer.INSTANCE),
                    PrintUiKt.nullableSerializer(PresetGroup.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. The cast fails for any value that is not a
            // SlicerPresets.
            serialize(encoder, (SlicerPresets) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlicerPresets)) {
            return false;
        }
        SlicerPresets slicerPresets = (SlicerPresets) other;
        return PrintUiKt.areEqual(this.orcaCloud, slicerPresets.orcaCloud) && PrintUiKt.areEqual(this.cloud, slicerPresets.cloud) && PrintUiKt.areEqual(this.local, slicerPresets.local) && PrintUiKt.areEqual(this.standard, slicerPresets.standard);
    }

    @Override
    public final int hashCode() {
        PresetGroup orcaCloud = this.orcaCloud;
        // Builds the hash with the usual multiplier of 31, where a null group contributes 0. An
        // object with all four groups null hashes to 0.
        int hash = (orcaCloud == null ? 0 : orcaCloud.hashCode()) * 31;
        PresetGroup cloud = this.cloud;
        int hashWithCloud = (hash + (cloud == null ? 0 : cloud.hashCode())) * 31;
        PresetGroup local = this.local;
        int hashWithLocal = (hashWithCloud + (local == null ? 0 : local.hashCode())) * 31;
        PresetGroup standard = this.standard;
        return hashWithLocal + (standard != null ? standard.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SlicerPresets(orcaCloud=" + this.orcaCloud + ", cloud=" + this.cloud + ", local=" + this.local + ", standard=" + this.standard + ")";
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
