/*
 * Holds one pending upload record: an id, file name, display name, size, source IP, status,
 * optional tags and notes, and an upload time. The nested $serializer converts it to and from a
 * kotlinx.serialization format. The descriptor fixes nine elements by index, and childSerializers,
 * deserialize and serialize all rely on that same index for each field, so adding or moving a
 * field means changing all of them together. Deserialize gives missing elements defaults, and
 * serialize leaves out fields equal to those same defaults, so reading back what was written
 * yields the same values.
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
import unnamed.PrintUiKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerAnnotation;

@Serializable
public final class PendingUpload {
    public static final com.raldevex.printctrl.data.bambuddy.PendingUpload.Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (PendingUpload.serializer()). */
    public static KSerializer<PendingUpload> serializer() {
        return Companion.serializer();
    }
    public int uploadId;
    public String fileName;
    public String displayName;
    public long fileSize;
    /**
     * Element 4. It is one of the four nullable elements, along with tags, notes and uploadedAt,
     * that default to null rather than to the empty string.
     */
    public String sourceIp;
    public String status;
    public String tags;
    public String notes;
    public String uploadedAt;
    
    /**
     * An object made here has null fileName, displayName and status. Deserialize instead sets
     * those three to "" when they are missing, so the two paths do not produce equal objects for
     * an empty input.
     */
    public PendingUpload() {
        
    }
    
    /**
     * Compares all nine fields in declaration order and stops at the first mismatch. The int and
     * long fields use ==, and the String fields go through PrintUiKt.w.
     */
    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingUpload)) {
            return false;
        }
        PendingUpload upload = (PendingUpload) other;
        if (uploadId != upload.uploadId) {
            return false;
        }
        if (!PrintUiKt.w(fileName, upload.fileName)) {
            return false;
        }
        if (!PrintUiKt.w(displayName, upload.displayName)) {
            return false;
        }
        if (fileSize != upload.fileSize) {
            return false;
        }
        if (!PrintUiKt.w(sourceIp, upload.sourceIp)) {
            return false;
        }
        if (!PrintUiKt.w(status, upload.status)) {
            return false;
        }
        if (!PrintUiKt.w(tags, upload.tags)) {
            return false;
        }
        if (!PrintUiKt.w(notes, upload.notes)) {
            return false;
        }
        if (!PrintUiKt.w(uploadedAt, upload.uploadedAt)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public final int hashCode() {
        // Folds the fields into one value in the same order equals checks them, multiplying by 31
        // between steps, so every field equals compares also feeds the hash. The inline steps
        // below add 0 for a null sourceIp, tags, notes or uploadedAt.
        int result = HashCombiner.combineString(HashCombiner.combineString(Integer.hashCode(uploadId) * 31, 31, fileName), 31, displayName);
        result = HashCombiner.combineLong(fileSize, result, 31);
        result = HashCombiner.combineString((result + (sourceIp == null ? 0 : sourceIp.hashCode())) * 31, 31, status);
        result = (result + (tags == null ? 0 : tags.hashCode())) * 31;
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        return result + (uploadedAt != null ? uploadedAt.hashCode() : 0);
    }
    
    @java.lang.Override
    public final java.lang.String toString() {
        // The labels use the serial names "id" and "filename" rather than the field names. A null
        // uploadedAt appended below prints as "null".
        StringBuilder builder = ErrorDialog.newBuilder(uploadId, "PendingUpload(id=", ", filename=", fileName, ", displayName=");
        builder.append(displayName);
        builder.append(", fileSize=");
        builder.append(fileSize);
        ErrorDialog.appendPairs(builder, ", sourceIp=", sourceIp, ", status=", status);
        ErrorDialog.appendPairs(builder, ", tags=", tags, ", notes=", notes);
        return builder.append(", uploadedAt=").append(uploadedAt).append(")").toString();
    }
    
    /**
     * A single shared converter reached through INSTANCE. It keeps no per-call state, and the
     * descriptor is built once in the static block.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final com.raldevex.printctrl.data.bambuddy.PendingUpload.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            // Names are added in order, so "id" is index 0 and "uploadedAt" is index 8. These
            // indexes are the case labels in deserialize and the index arguments in serialize, and
            // the count 9 matches the nine names.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.PendingUpload", INSTANCE, 9);
            generated.addElement("id", true);
            generated.addElement("filename", true);
            generated.addElement("displayName", true);
            generated.addElement("fileSize", true);
            generated.addElement("sourceIp", true);
            generated.addElement("status", true);
            generated.addElement("tags", true);
            generated.addElement("notes", true);
            generated.addElement("uploadedAt", true);
            descriptor = generated;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableSourceIp = PrintUiKt.L(stringSerializer);
            KSerializer nullableTags = PrintUiKt.L(stringSerializer);
            KSerializer nullableNotes = PrintUiKt.L(stringSerializer);
            KSerializer nullableUploadedAt = PrintUiKt.L(stringSerializer);
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = longSerializer;
            serializers[4] = nullableSourceIp;
            serializers[5] = stringSerializer;
            serializers[6] = nullableTags;
            serializers[7] = nullableNotes;
            serializers[8] = nullableUploadedAt;
            return serializers;
        }
        
        @java.lang.Override
        public final com.raldevex.printctrl.data.bambuddy.PendingUpload deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String tags = null;
            String notes = null;
            String uploadedAt = null;
            boolean decoding = true;
            // Bit n is set once element n has been read.
            int readMask = 0;
            int uploadId = 0;
            String fileName = null;
            String displayName = null;
            long fileSize = 0L;
            String sourceIp = null;
            String status = null;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        uploadId = input.decodeIntElement(descriptor, 0);
                        readMask |= 1;
                        continue;
                    case 1:
                        fileName = input.decodeStringElement(descriptor, 1);
                        readMask |= 2;
                        continue;
                    case 2:
                        displayName = input.decodeStringElement(descriptor, 2);
                        readMask |= 4;
                        continue;
                    case 3:
                        fileSize = input.decodeLongElement(descriptor, 3);
                        readMask |= 8;
                        continue;
                    case 4:
                        sourceIp = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, sourceIp);
                        readMask |= 0x10;
                        continue;
                    case 5:
                        status = input.decodeStringElement(descriptor, 5);
                        readMask |= 0x20;
                        continue;
                    case 6:
                        tags = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, tags);
                        readMask |= 0x40;
                        continue;
                    case 7:
                        notes = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, notes);
                        readMask |= 0x80;
                        continue;
                    case 8:
                        uploadedAt = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, uploadedAt);
                        readMask |= 0x100;
                        continue;
                    default:
                        // Any index other than -1 through 8 goes to Errors.unknownIndex, and no
                        // PendingUpload is built for it.
                        Errors.unknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Elements missing from the input take their default values.
            PendingUpload upload = new PendingUpload();
            if ((readMask & 1) == 0) {
                upload.uploadId = 0;
            } else {
                upload.uploadId = uploadId;
            }
            if ((readMask & 2) == 0) {
                // A missing filename becomes "" rather than null, which is the same value
                // serialize skips on output.
                upload.fileName = "";
            } else {
                upload.fileName = fileName;
            }
            if ((readMask & 4) == 0) {
                upload.displayName = "";
            } else {
                upload.displayName = displayName;
            }
            if ((readMask & 8) == 0) {
                upload.fileSize = 0L;
            } else {
                upload.fileSize = fileSize;
            }
            if ((readMask & 0x10) == 0) {
                // A missing sourceIp stays null, and serialize writes sourceIp only when it is
                // non-null, so the two agree.
                upload.sourceIp = null;
            } else {
                upload.sourceIp = sourceIp;
            }
            if ((readMask & 0x20) == 0) {
                upload.status = "";
            } else {
                upload.status = status;
            }
            if ((readMask & 0x40) == 0) {
                upload.tags = null;
            } else {
                upload.tags = tags;
            }
            if ((readMask & 0x80) == 0) {
                upload.notes = null;
            } else {
                upload.notes = notes;
            }
            if ((readMask & 0x100) == 0) {
                upload.uploadedAt = null;
            } else {
                upload.uploadedAt = uploadedAt;
            }
            // Keeps the stores to the new object's fields from being reordered after later stores,
            // including the store that publishes the returned reference.
            VarHandle.storeStoreFence();
            return upload;
        }
        
        /**
         * Reads all nine fields into locals, then writes each one by its descriptor index. The
         * skip tests compare against deserialize's defaults: 0 for uploadId and fileSize, "" for
         * fileName, displayName and status, and null for the rest. Example: an upload with
         * uploadId 3, fileName "a.3mf" and everything else at defaults writes only elements 0 and
         * 1 unless output.f0(descriptor) is true. Changing a default in one method but not the
         * other breaks the round trip.
         */
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, com.raldevex.printctrl.data.bambuddy.PendingUpload value) {
            String uploadedAt = value.uploadedAt;
            String notes = value.notes;
            String tags = value.tags;
            String status = value.status;
            String sourceIp = value.sourceIp;
            long fileSize = value.fileSize;
            String displayName = value.displayName;
            String fileName = value.fileName;
            int uploadId = value.uploadId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || uploadId != 0) {
                output.encodeIntElement(descriptor, 0, uploadId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !PrintUiKt.w(fileName, "")) {
                output.encodeStringElement(descriptor, 1, fileName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !PrintUiKt.w(displayName, "")) {
                output.encodeStringElement(descriptor, 2, displayName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || fileSize != 0L) {
                output.encodeLongElement(descriptor, 3, fileSize);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || sourceIp != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, sourceIp);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !PrintUiKt.w(status, "")) {
                output.encodeStringElement(descriptor, 5, status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || tags != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, tags);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || notes != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, notes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || uploadedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, uploadedAt);
            }
            output.endStructure(descriptor);
        }
        
        @java.lang.Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @java.lang.Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, java.lang.Object value) {
            serialize(encoder, (PendingUpload) value);
        }
    }
    
    public static final class Companion {
        
        /**
         * Every call returns the same shared $serializer.INSTANCE.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
