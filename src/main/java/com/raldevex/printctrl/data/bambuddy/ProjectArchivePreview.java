/*
 * Holds a four-field preview record and converts it to and from a kotlinx.serialization structure
 * through the nested $serializer singleton. The descriptor fixes id, printName, thumbnailPath and
 * status at positions 0 to 3. deserialize records in a bit mask which positions arrived and gives
 * the rest defaults. serialize omits fields still equal to those defaults unless the encoder asks
 * for them. equals, hashCode and toString use all four fields.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorDialog;
import unnamed.Errors;
import unnamed.PrintUiKt;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ProjectArchivePreview {
    public static final Companion Companion = new Companion();
    /**
     * Becomes 0 when absent from the input, and is omitted on encode when 0.
     */
    public int id;
    /**
     * printName and thumbnailPath are nullable elements. Each becomes null when absent and is
     * written only when non-null or when defaults are requested.
     */
    public String printName;
    public String thumbnailPath;
    /**
     * Decoded with the bare string serializer and set to "" when absent, so deserialize never
     * leaves it null.
     */
    public String status;

    /**
     * Identity returns true, null and non-matching types return false, and the four fields are
     * then compared in order until the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectArchivePreview)) {
            return false;
        }
        ProjectArchivePreview projectArchivePreview = (ProjectArchivePreview) obj;
        return this.id == projectArchivePreview.id && PrintUiKt.equalsNullable(this.printName, projectArchivePreview.printName) && PrintUiKt.equalsNullable(this.thumbnailPath, projectArchivePreview.thumbnailPath) && PrintUiKt.equalsNullable(this.status, projectArchivePreview.status);
    }

    /**
     * Folds the fields in declaration order with the multiplier 31, and null nullable fields
     * contribute 0. For example, id = 1 with both paths null gives 31, then 961, and the result is
     * 29791 + status.hashCode().
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.id) * 31;
        String printName = this.printName;
        int hash2 = (hash + (printName == null ? 0 : printName.hashCode())) * 31;
        String thumbnailPath = this.thumbnailPath;
        return (this.status == null ? 0 : this.status.hashCode()) + ((hash2 + (thumbnailPath != null ? thumbnailPath.hashCode() : 0)) * 31);
    }

    /**
     * Produces ProjectArchivePreview(id=…, printName=…, thumbnailPath=…, status=…). A null
     * thumbnailPath or status appears as the text null.
     */
    @Override
    public final String toString() {
        int id = this.id;
        String printName = this.printName;
        String thumbnailPath = this.thumbnailPath;
        String status = this.status;
        StringBuilder builder = ErrorDialog.newBuilder(id, "ProjectArchivePreview(id=", ", printName=", printName, ", thumbnailPath=");
        builder.append(thumbnailPath);
        builder.append(", status=");
        builder.append(status);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Shared instance built in the static block. It is then passed into its own descriptor.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 4 must match the addElement calls and the childSerializers array, and
            // elements are indexed in call order.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.ProjectArchivePreview", $serializer, 4);
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("printName", true);
            generatedSerialDescriptor.addElement("thumbnailPath", true);
            generatedSerialDescriptor.addElement("status", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position 0 uses the int serializer and position 3 the bare string serializer.
            // Positions 1 and 2 are wrapped as nullable.
            return new KSerializer[]{IntSerializer.INSTANCE, PrintUiKt.nullableSerializer(StringSerializer.INSTANCE), PrintUiKt.nullableSerializer(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ProjectArchivePreview deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bits 1, 2, 4 and 8 mark indices 0 to 3 as read. For example, input holding only id
            // and status yields mask 9.
            int mask = 0;
            int id = 0;
            String thumbnailPath = null;
            String printName = null;
            String status = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mask |= 1;
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                } else if (index == 1) {
                    printName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, printName);
                    mask |= 2;
                } else if (index == 2) {
                    thumbnailPath = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, thumbnailPath);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        Errors.throwUnknownIndex(index);
                        return null;
                    }
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            // The structure is closed before the object is built from the locals and the mask.
            compositeDecoder.endStructure(serialDescriptor);
            ProjectArchivePreview projectArchivePreview = new ProjectArchivePreview();
            if ((mask & 1) == 0) {
                projectArchivePreview.id = 0;
            } else {
                projectArchivePreview.id = id;
            }
            projectArchivePreview.printName = (mask & 2) == 0 ? null : printName;
            projectArchivePreview.thumbnailPath = (mask & 4) == 0 ? null : thumbnailPath;
            // The "" default here must stay equal to the value serialize compares status against,
            // or an omitted status would not round-trip.
            projectArchivePreview.status = (mask & 8) == 0 ? "" : status;
            // Orders the field stores above before any later store that publishes the returned
            // reference.
            VarHandle.storeStoreFence();
            return projectArchivePreview;
        }

        /**
         * Null encoder or record arguments fail at getClass(). Each field is then written only if
         * it differs from its decode default, unless shouldEncodeDefault is true.
         */
        public final void serialize(Encoder encoder, ProjectArchivePreview projectArchivePreview) {
            encoder.getClass();
            projectArchivePreview.getClass();
            String status = projectArchivePreview.status;
            String thumbnailPath = projectArchivePreview.thumbnailPath;
            String printName = projectArchivePreview.printName;
            int id = projectArchivePreview.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder baseEncoder = encoder.beginStructure(serialDescriptor);
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || id != 0) {
                baseEncoder.encodeIntElement(serialDescriptor, 0, id);
            }
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || printName != null) {
                baseEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, printName);
            }
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || thumbnailPath != null) {
                baseEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, thumbnailPath);
            }
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !PrintUiKt.equalsNullable(status, "")) {
                baseEncoder.encodeStringElement(serialDescriptor, 3, status);
            }
            baseEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point that casts and delegates to the typed serialize. A wrong type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProjectArchivePreview) obj);
        }
    }
}
