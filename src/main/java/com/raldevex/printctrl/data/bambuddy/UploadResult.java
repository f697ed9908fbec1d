/*
 * Holds the id, file name and file type reported for an upload, together with its
 * kotlinx.serialization serializer. The nested $serializer describes three optional elements.
 * serialize writes a field only when it differs from its default (0 or the empty string), or when
 * the format asks for defaults. deserialize records in a bit mask which elements arrived, so
 * absent ones fall back to those same defaults. equals, hashCode and toString cover all three
 * fields, and Companion.serializer hands out the single serializer instance.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCombiner;
import unnamed.Errors;
import unnamed.PrintUiKt;
import unnamed.ErrorDialog;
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
public final class UploadResult {

    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (UploadResult.serializer()). */
    public static KSerializer<UploadResult> serializer() {
        return Companion.serializer();
    }
    /**
     * Default 0; serialize leaves it out when it is 0, and deserialize restores 0 when the element
     * is absent, so a round trip keeps the value.
     */
    public int id;

    /**
     * deserialize never leaves this null, since a missing element becomes the empty string.
     */
    public String filename;

    /**
     * Must be non-null before hashCode runs, because hashCode dereferences it without a null
     * check; deserialize always fills it, with "" when absent.
     */
    public String fileType;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices 0, 1 and 2 used by the encode and
            // decode calls below; the true flag marks each element optional, which lets
            // deserialize accept input missing any of them.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.UploadResult", INSTANCE, 3);
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("filename", true);
            generatedSerialDescriptor.addElement("fileType", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UploadResult uploadResult) {
            // getClass() on both arguments throws NullPointerException early when either is null,
            // before any output is started.
            encoder.getClass();
            uploadResult.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Example: id 0, filename "a" and fileType "" write only element 1 unless the format
            // forces defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || uploadResult.id != 0) {
                output.encodeIntElement(descriptor, 0, uploadResult.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !PrintUiKt.areEqual(uploadResult.filename, "")) {
                output.encodeStringElement(descriptor, 1, uploadResult.filename);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !PrintUiKt.areEqual(uploadResult.fileType, "")) {
                output.encodeStringElement(descriptor, 2, uploadResult.fileType);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UploadResult) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = IntSerializer.INSTANCE;
            // Both string elements share one StringSerializer; the array order must match the
            // descriptor indices 0 to 2.
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final UploadResult deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bits 1, 2 and 4 mark elements 0, 1 and 2 as seen. Example: input holding only
            // filename leaves present at 2, so id becomes 0 and fileType becomes "".
            int present = 0;
            int id = 0;
            String filename = null;
            String fileType = null;
            boolean reading = true;
            while (reading) {
                // -1 means the structure has no more elements. Any index other than 0 to 2 is
                // handed to Errors.throwUnknownIndex, and no object is built.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeIntElement(descriptor, 0);
                    present |= 1;
                } else if (index == 1) {
                    filename = input.decodeStringElement(descriptor, 1);
                    present |= 2;
                } else {
                    if (index != 2) {
                        Errors.throwUnknownIndex(index);
                        return null;
                    }
                    fileType = input.decodeStringElement(descriptor, 2);
                    present |= 4;
                }
            }
            input.endStructure(descriptor);
            UploadResult uploadResult = new UploadResult();
            if ((present & 1) == 0) {
                uploadResult.id = 0;
            } else {
                uploadResult.id = id;
            }
            if ((present & 2) == 0) {
                uploadResult.filename = "";
            } else {
                uploadResult.filename = filename;
            }
            if ((present & 4) == 0) {
                uploadResult.fileType = "";
            } else {
                uploadResult.fileType = fileType;
            }
            // Orders the field writes before the reference is returned, so a thread that later
            // obtains the object sees the filled fields.
            VarHandle.storeStoreFence();
            return uploadResult;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadResult)) {
            return false;
        }
        UploadResult uploadResult = (UploadResult) obj;
        if (this.id != uploadResult.id) {
            return false;
        }
        if (!PrintUiKt.areEqual(this.filename, uploadResult.filename)) {
            return false;
        }
        if (!PrintUiKt.areEqual(this.fileType, uploadResult.fileType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, then filename, then fileType, the same fields equals compares, so equal
        // results hash alike.
        return this.fileType.hashCode() + HashCombiner.combineWithString(Integer.hashCode(this.id) * 31, 31, this.filename);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String filename = this.filename;
        String fileType = this.fileType;
        // Builds the labelled text from id and filename, then adds fileType and the closing
        // parenthesis.
        StringBuilder concatWithLabels = ErrorDialog.concatWithLabels(id, "UploadResult(id=", ", filename=", filename, ", fileType=");
        return ErrorDialog.appendSuffix(concatWithLabels, fileType, ")");
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
