/*
 * Pairs a file id with a completion count and maps the pair to and from a kotlinx.serialization
 * format through the nested $serializer singleton, which Companion.serializer() returns. Both
 * elements may be missing and default to 0. deserialize tracks which ones arrived in a two-bit
 * mask, and serialize skips a zero field unless the encoder requests defaults, so a zero read back
 * comes out as zero either way. equals and hashCode use both ints.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ProjectFileProgress {
    /**
     * Static entry point; callers obtain the serializer through its serializer() method.
     */
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (ProjectFileProgress.serializer()). */
    public static KSerializer<ProjectFileProgress> serializer() {
        return Companion.serializer();
    }

    public int fileId;

    public int completedCount;

    /** completedCount, under the name the project loader reads (count). */
    public int getCount() {
        return completedCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectFileProgress)) {
            return false;
        }
        ProjectFileProgress projectFileProgress = (ProjectFileProgress) obj;
        // Equal only when both fileId and completedCount match.
        return this.fileId == projectFileProgress.fileId && this.completedCount == projectFileProgress.completedCount;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * fileId + completedCount. For example, fileId 2 with completedCount 5
        // gives 62 + 5 = 67.
        return Integer.hashCode(this.completedCount) + (Integer.hashCode(this.fileId) * 31);
    }

    @Override
    public final String toString() {
        return "ProjectFileProgress(fileId=" + this.fileId + ", completedCount=" + this.completedCount + ")";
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
            // Two elements, index 0 fileId and index 1 completedCount. The true flag on each
            // matches deserialize accepting either as missing.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.ProjectFileProgress", INSTANCE, 2);
            desc.addElement("fileId", true);
            desc.addElement("completedCount", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One IntSerializer per element, in descriptor index order.
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public final ProjectFileProgress deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean more = true;
            // Bit n of the mask is set once element n has been read.
            int mask = 0;
            int fileId = 0;
            int completedCount = 0;
            while (more) {
                // -1 ends the loop, 0 and 1 select a field, and any other index goes to
                // Errors.unknownField.
                int k = input.decodeElementIndex(serialDescriptor);
                if (k != -1) {
                    if (k == 0) {
                        fileId = input.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        if (k != 1) {
                            Errors.unknownField(k);
                            return null;
                        }
                        completedCount = input.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    more = false;
                }
            }
            // Closes the structure opened by beginStructure above; the two calls must be paired on
            // the same descriptor.
            input.endStructure(serialDescriptor);
            ProjectFileProgress projectFileProgress = new ProjectFileProgress();
            // A missing element keeps 0. For example, input holding only completedCount leaves the
            // mask at 2, so fileId stays 0.
            if ((mask & 1) == 0) {
                projectFileProgress.fileId = 0;
            } else {
                projectFileProgress.fileId = fileId;
            }
            if ((mask & 2) == 0) {
                projectFileProgress.completedCount = 0;
            } else {
                projectFileProgress.completedCount = completedCount;
            }
            // Keeps the two field stores from being reordered after later stores, such as
            // publishing the returned reference.
            VarHandle.storeStoreFence();
            return projectFileProgress;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Zero fields are left out unless shouldEncodeDefaults is true. Since deserialize fills
         * missing values with 0, the round trip yields an equal object. For example, fileId 0 with
         * completedCount 3 writes only index 1.
         */
        public final void serialize(Encoder encoder, ProjectFileProgress projectFileProgress) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || projectFileProgress.fileId != 0) {
                output.encodeIntElement(serialDescriptor, 0, projectFileProgress.fileId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || projectFileProgress.completedCount != 0) {
                output.encodeIntElement(serialDescriptor, 1, projectFileProgress.completedCount);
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
            // Untyped entry point required by the interface. A value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (ProjectFileProgress) value);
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
