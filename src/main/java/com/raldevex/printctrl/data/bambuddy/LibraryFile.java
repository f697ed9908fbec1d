/*
 * Models one print-library file entry and makes it serializable with kotlinx.serialization. The
 * nested $serializer reads and writes the fourteen fields by element index, and
 * Companion.serializer() hands out its single instance. Every element is declared optional, so
 * decoding fills an absent element with a fixed default (0, empty string or null). Encoding skips
 * a field that still holds that default unless the encoder asks for defaults, so a round trip
 * gives back equal field values. isGcodeFile, isModelFile and getDisplayName derive a file class
 * and a label from filename, fileType and printName.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.ErrorDialog;
import unnamed.HashCombiner;
import unnamed.PrintUiKt;
import unnamed.SerializerAnnotation;
import unnamed.StringCompare;
import unnamed.StringUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LibraryFile {
    /**
     * Entry point to the serializer; Companion.serializer() always returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (LibraryFile.serializer()). */
    public static KSerializer<LibraryFile> serializer() {
        return Companion.serializer();
    }
    /**
     * Element 0; set to 0 when the input lacks it, and left out on encode while it is 0.
     */
    public int id;
    /**
     * Element 1; null when absent, and null is also the value that encoding skips.
     */
    public Integer folderId;
    /**
     * Element 2, decoded with a non-nullable string decoder; set to "" when absent rather than
     * left null.
     */
    public String filename;
    /**
     * Element 3, handled like filename; isGcodeFile and isModelFile both read it.
     */
    public String fileType;
    /**
     * Element 4, a long so large sizes fit; 0 when absent.
     */
    public long fileSize;
    public String thumbnailPath;
    /**
     * Element 6; 0 when absent.
     */
    public int printCount;
    public String createdAt;
    public String printName;
    /**
     * Element 9, boxed so that an absent value stays null instead of becoming 0.
     */
    public Integer printTimeSeconds;
    /**
     * Element 10, boxed Double; null when absent.
     */
    public Double filamentUsedGrams;
    public String slicedForModel;
    public String externalUrl;
    public String sourceUrl;

    /**
     * Returns true when fileType contains "gcode" or filename ends in ".gcode.3mf" or ".gcode",
     * all three tests passing the case flag as true. Example: fileType "3mf" and filename
     * "Part.GCODE.3MF" fail the first test and pass the second.
     */
    public final boolean isGcodeFile() {
        String filename = this.filename;
        // The ".gcode.3mf" test cannot be dropped, because such a name does not end in ".gcode"
        // and would otherwise be missed.
        return StringUtils.contains(this.fileType, "gcode", true) || StringCompare.endsWith(filename, ".gcode.3mf", true) || StringCompare.endsWith(filename, ".gcode", true);
    }

    /**
     * A model file is an STL or 3MF entry by type or by extension that is not G-code. The G-code
     * test runs first, so "cube.gcode.3mf" with fileType "3mf" gives false even though it ends in
     * ".3mf".
     */
    public final boolean isModelFile() {
        String filename = this.filename;
        String fileType = this.fileType;
        return !isGcodeFile() && (StringCompare.equalsText(fileType, "stl", true) || StringCompare.equalsText(fileType, "3mf", true) || StringCompare.endsWith(filename, ".stl", true) || StringCompare.endsWith(filename, ".3mf", true));
    }

    /** isGcodeFile, as the library's file rows ask it: the file is sliced. */
    public final boolean isSliced() {
        return isGcodeFile();
    }

    /** The file's id, under the name the archive file lookup matches by. */
    public final int getFileId() {
        return id;
    }

    /** isModelFile, under the name the archive file lookup asks. */
    public final boolean isModel() {
        return isModelFile();
    }

    /** isModelFile, as the library's file rows ask it: the file can be sliced. */
    public final boolean canBeSliced() {
        return isModelFile();
    }

    /** getDisplayName, under the name the library's file rows call. */
    public final String displayName() {
        return getDisplayName();
    }

    /**
     * Prefers printName, but only when it is neither null nor blank. Example: printName "  " is
     * blank, is set to null, and the method falls through to filename.
     */
    public final String getDisplayName() {
        String printName = this.printName;
        if (printName != null) {
            if (StringUtils.isBlank(printName)) {
                printName = null;
            }
            if (printName != null) {
                return printName;
            }
        }
        return this.filename;
    }

    /**
     * Compares all fourteen fields in declaration order, returning false at the first mismatch.
     * Primitives are compared with !=, and the boxed and String fields go through
     * PrintUiKt.equalsNullable. A change to the field set must be made here, in hashCode and in
     * toString together.
     */
    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryFile)) {
            return false;
        }
        LibraryFile libraryfile = (LibraryFile) o;
        if (this.id != libraryfile.id) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.folderId, libraryfile.folderId)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.filename, libraryfile.filename)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.fileType, libraryfile.fileType)) {
            return false;
        }
        if (this.fileSize != libraryfile.fileSize) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.thumbnailPath, libraryfile.thumbnailPath)) {
            return false;
        }
        if (this.printCount != libraryfile.printCount) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.createdAt, libraryfile.createdAt)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.printName, libraryfile.printName)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.printTimeSeconds, libraryfile.printTimeSeconds)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.filamentUsedGrams, libraryfile.filamentUsedGrams)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.slicedForModel, libraryfile.slicedForModel)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.externalUrl, libraryfile.externalUrl)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.sourceUrl, libraryfile.sourceUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-multiplier hash over the same fields, in the same order, that equals compares,
     * so equal objects give equal hashes. A null field adds 0 before the next multiply. The
     * HashCombiner helpers take their arguments in different orders (addString(acc, 31, s) against
     * addLong(value, acc, 31) and addInt(value, acc, 31)), so keep each call's order as written.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id) * 31;
        Integer folderId = this.folderId;
        int folderIdHash = folderId == null ? 0 : folderId.hashCode();
        // Starts from (id hash * 31 + folderId hash) * 31, then folds in filename and then
        // fileType.
        int withFileType = HashCombiner.addString(HashCombiner.addString((hashCode + folderIdHash) * 31, 31, this.filename), 31, this.fileType);
        long fileSize = this.fileSize;
        int withFileSize = HashCombiner.addLong(fileSize, withFileType, 31);
        String thumbnailPath = this.thumbnailPath;
        // The thumbnailPath hash is added and multiplied before printCount is combined, which
        // keeps the field order of equals.
        int withPrintCount = HashCombiner.addInt(this.printCount, (withFileSize + (thumbnailPath == null ? 0 : thumbnailPath.hashCode())) * 31, 31);
        String createdAt = this.createdAt;
        int withCreatedAt = (withPrintCount + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String printName = this.printName;
        int withPrintName = (withCreatedAt + (printName == null ? 0 : printName.hashCode())) * 31;
        Integer printTimeSeconds = this.printTimeSeconds;
        int withPrintTime = (withPrintName + (printTimeSeconds == null ? 0 : printTimeSeconds.hashCode())) * 31;
        Double filamentUsedGrams = this.filamentUsedGrams;
        int withFilament = (withPrintTime + (filamentUsedGrams == null ? 0 : filamentUsedGrams.hashCode())) * 31;
        String slicedForModel = this.slicedForModel;
        int withSlicedFor = (withFilament + (slicedForModel == null ? 0 : slicedForModel.hashCode())) * 31;
        String externalUrl = this.externalUrl;
        int withExternalUrl = (withSlicedFor + (externalUrl == null ? 0 : externalUrl.hashCode())) * 31;
        String sourceUrl = this.sourceUrl;
        // sourceUrl is the last term, so it is added without a trailing multiply by 31; a null
        // value adds 0.
        if (sourceUrl == null) {
            return withExternalUrl + 0;
        }
        return withExternalUrl + sourceUrl.hashCode();
    }

    /**
     * Produces "LibraryFile(id=…, folderId=…, …, sourceUrl=…)" with every field in declaration
     * order; null fields print as "null". The two appendAll calls write label and value pairs in
     * the order their arguments are given.
     */
    @Override // java.lang.Object
    public final String toString() {
        int id = this.id;
        Integer folderId = this.folderId;
        String filename = this.filename;
        String fileType = this.fileType;
        long fileSize = this.fileSize;
        String thumbnailPath = this.thumbnailPath;
        int printCount = this.printCount;
        String createdAt = this.createdAt;
        String printName = this.printName;
        Integer printTimeSeconds = this.printTimeSeconds;
        Double filamentUsedGrams = this.filamentUsedGrams;
        String slicedForModel = this.slicedForModel;
        String externalUrl = this.externalUrl;
        String sourceUrl = this.sourceUrl;
        StringBuilder builder = new StringBuilder("LibraryFile(id=");
        builder.append(id);
        builder.append(", folderId=");
        builder.append(folderId);
        builder.append(", filename=");
        ErrorDialog.appendAll(builder, filename, ", fileType=", fileType, ", fileSize=");
        builder.append(fileSize);
        builder.append(", thumbnailPath=");
        builder.append(thumbnailPath);
        builder.append(", printCount=");
        builder.append(printCount);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", printName=");
        builder.append(printName);
        builder.append(", printTimeSeconds=");
        builder.append(printTimeSeconds);
        builder.append(", filamentUsedGrams=");
        builder.append(filamentUsedGrams);
        builder.append(", slicedForModel=");
        builder.append(slicedForModel);
        ErrorDialog.appendAll(builder, ", externalUrl=", externalUrl, ", sourceUrl=", sourceUrl);
        return builder.append(")").toString();
    }

    /**
     * kotlinx.serialization serializer for LibraryFile, used as the single INSTANCE. Element
     * indices 0 to 13 follow field declaration order. The descriptor, childSerializers, the
     * deserialize switch and the serialize calls must keep those same indices.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and returned by getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LibraryFile) obj);
        }

        static {
            // The serial name is the fully qualified class name, and it declares 14 elements. Each
            // addElement passes true as the optional flag, so no element is required in the input.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.LibraryFile", INSTANCE, 14);
            desc.addElement("id", true);
            desc.addElement("folderId", true);
            desc.addElement("filename", true);
            desc.addElement("fileType", true);
            desc.addElement("fileSize", true);
            desc.addElement("thumbnailPath", true);
            desc.addElement("printCount", true);
            desc.addElement("createdAt", true);
            desc.addElement("printName", true);
            desc.addElement("printTimeSeconds", true);
            desc.addElement("filamentUsedGrams", true);
            desc.addElement("slicedForModel", true);
            desc.addElement("externalUrl", true);
            desc.addElement("sourceUrl", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        /**
         * The position in the array is the element index. filename and fileType use the plain
         * string serializer, while the other reference fields are wrapped as nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer folderIdSerializer = PrintUiKt.nullableSerializer(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer thumbnailPathSerializer = PrintUiKt.nullableSerializer(stringSerializer);
            KSerializer createdAtSerializer = PrintUiKt.nullableSerializer(stringSerializer);
            KSerializer printNameSerializer = PrintUiKt.nullableSerializer(stringSerializer);
            KSerializer printTimeSerializer = PrintUiKt.nullableSerializer(intSerializer);
            KSerializer filamentSerializer = PrintUiKt.nullableSerializer(DoubleSerializer.INSTANCE);
            KSerializer slicedForSerializer = PrintUiKt.nullableSerializer(stringSerializer);
            KSerializer externalUrlSerializer = PrintUiKt.nullableSerializer(stringSerializer);
            KSerializer sourceUrlSerializer = PrintUiKt.nullableSerializer(stringSerializer);
            return new KSerializer[]{intSerializer, folderIdSerializer, stringSerializer, stringSerializer, longSerializer, thumbnailPathSerializer, intSerializer, createdAtSerializer, printNameSerializer, printTimeSerializer, filamentSerializer, slicedForSerializer, externalUrlSerializer, sourceUrlSerializer};
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1, keeping
         * each value in a local and setting its bit in present. Only after endStructure is the
         * object built, with defaults for the missing bits. Example: input with only id 5 and
         * filename "a.stl" gives present = 1 | 4 = 5, so fileType becomes "", fileSize and
         * printCount become 0, and every nullable field becomes null.
         */
        @Override
        public final LibraryFile deserialize(Decoder decoder) {
            // Dereferences decoder so that a null decoder fails here with a NullPointerException.
            decoder.getClass();
            SerialDescriptor serialdescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialdescriptor);
            String slicedForModel = null;
            Double filamentUsedGrams = null;
            Integer printTimeSeconds = null;
            String createdAt = null;
            String printName = null;
            String externalUrl = null;
            // Bit n is set once element n has been read
            int present = 0;
            int id = 0;
            Integer folderId = null;
            String filename = null;
            String fileType = null;
            String sourceUrl = null;
            String thumbnailPath = null;
            int printCount = 0;
            boolean reading = true;
            long fileSize = 0L;
            while (reading) {
                // -1 means the structure is finished; 0 to 13 select a field.
                int index = composite.decodeElementIndex(serialdescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(serialdescriptor, 0);
                        present |= 1;
                        break;
                    case 1:
                        // The current local is passed in as the previous value; the assignment
                        // means a repeated element keeps the value read last.
                        folderId = (Integer) composite.decodeNullableSerializableElement(serialdescriptor, 1, IntSerializer.INSTANCE, folderId);
                        present |= 2;
                        break;
                    case 2:
                        filename = composite.decodeStringElement(serialdescriptor, 2);
                        present |= 4;
                        break;
                    case 3:
                        fileType = composite.decodeStringElement(serialdescriptor, 3);
                        present |= 8;
                        break;
                    case 4:
                        fileSize = composite.decodeLongElement(serialdescriptor, 4);
                        present |= 16;
                        break;
                    case 5:
                        thumbnailPath = (String) composite.decodeNullableSerializableElement(serialdescriptor, 5, StringSerializer.INSTANCE, thumbnailPath);
                        present |= 32;
                        break;
                    case 6:
                        printCount = composite.decodeIntElement(serialdescriptor, 6);
                        present |= 64;
                        break;
                    case 7:
                        createdAt = (String) composite.decodeNullableSerializableElement(serialdescriptor, 7, StringSerializer.INSTANCE, createdAt);
                        present |= 128;
                        break;
                    case 8:
                        printName = (String) composite.decodeNullableSerializableElement(serialdescriptor, 8, StringSerializer.INSTANCE, printName);
                        present |= 256;
                        break;
                    case 9:
                        printTimeSeconds = (Integer) composite.decodeNullableSerializableElement(serialdescriptor, 9, IntSerializer.INSTANCE, printTimeSeconds);
                        present |= 512;
                        break;
                    case 10:
                        filamentUsedGrams = (Double) composite.decodeNullableSerializableElement(serialdescriptor, 10, DoubleSerializer.INSTANCE, filamentUsedGrams);
                        present |= 1024;
                        break;
                    case 11:
                        slicedForModel = (String) composite.decodeNullableSerializableElement(serialdescriptor, 11, StringSerializer.INSTANCE, slicedForModel);
                        present |= 2048;
                        break;
                    case 12:
                        externalUrl = (String) composite.decodeNullableSerializableElement(serialdescriptor, 12, StringSerializer.INSTANCE, externalUrl);
                        present |= 4096;
                        break;
                    case 13:
                        sourceUrl = (String) composite.decodeNullableSerializableElement(serialdescriptor, 13, StringSerializer.INSTANCE, sourceUrl);
                        present |= 8192;
                        break;
                    default:
                        // An index outside 0 to 13 is passed to Errors.unknownIndex, and no object
                        // is built.
                        Errors.unknownIndex(index);
                        return null;
                }
            }
            // Closes the structure before the object is built, so the decoder has consumed the
            // whole element.
            composite.endStructure(serialdescriptor);
            // Built with the no-argument constructor; each branch below then assigns every field,
            // so none keeps its Java default.
            LibraryFile libraryfile = new LibraryFile();
            if ((present & 1) == 0) {
                libraryfile.id = 0;
            } else {
                libraryfile.id = id;
            }
            if ((present & 2) == 0) {
                libraryfile.folderId = null;
            } else {
                libraryfile.folderId = folderId;
            }
            if ((present & 4) == 0) {
                // The default here is "", not null, which matches the value that serialize skips
                // for filename.
                libraryfile.filename = "";
            } else {
                libraryfile.filename = filename;
            }
            if ((present & 8) == 0) {
                libraryfile.fileType = "";
            } else {
                libraryfile.fileType = fileType;
            }
            if ((present & 16) == 0) {
                libraryfile.fileSize = 0;
            } else {
                libraryfile.fileSize = fileSize;
            }
            if ((present & 32) == 0) {
                libraryfile.thumbnailPath = null;
            } else {
                libraryfile.thumbnailPath = thumbnailPath;
            }
            if ((present & 64) == 0) {
                libraryfile.printCount = 0;
            } else {
                libraryfile.printCount = printCount;
            }
            if ((present & 128) == 0) {
                libraryfile.createdAt = null;
            } else {
                libraryfile.createdAt = createdAt;
            }
            if ((present & 256) == 0) {
                libraryfile.printName = null;
            } else {
                libraryfile.printName = printName;
            }
            if ((present & 512) == 0) {
                libraryfile.printTimeSeconds = null;
            } else {
                libraryfile.printTimeSeconds = printTimeSeconds;
            }
            if ((present & 1024) == 0) {
                libraryfile.filamentUsedGrams = null;
            } else {
                libraryfile.filamentUsedGrams = filamentUsedGrams;
            }
            if ((present & 2048) == 0) {
                libraryfile.slicedForModel = null;
            } else {
                libraryfile.slicedForModel = slicedForModel;
            }
            if ((present & 4096) == 0) {
                libraryfile.externalUrl = null;
            } else {
                libraryfile.externalUrl = externalUrl;
            }
            if ((present & 8192) == 0) {
                libraryfile.sourceUrl = null;
            } else {
                libraryfile.sourceUrl = sourceUrl;
            }
            // Keeps the field stores above from being reordered past any later store that
            // publishes the returned reference.
            VarHandle.storeStoreFence();
            return libraryfile;
        }

        /**
         * Writes each element only when shouldEncodeDefaults is true or the field differs from its
         * decode default. This makes an omitted element decode back to the same value. Example:
         * printCount 0 with defaults off leaves out element 6, and deserialize sets it to 0 again.
         */
        public final void serialize(Encoder encoder, LibraryFile self) {
            // Forces NullPointerException early for a null encoder or a null object.
            encoder.getClass();
            self.getClass();
            SerialDescriptor serialdescriptor = descriptor;
            CompositeEncoder blobAsync = encoder.beginStructure(serialdescriptor);
            if (blobAsync.shouldEncodeElementDefault(serialdescriptor, 0) || self.id != 0) {
                // encodeIntElement takes (index, value, descriptor), unlike the encodeLongElement
                // and encodeStringElement calls, which take the descriptor first.
                blobAsync.encodeIntElement(serialdescriptor, 0, self.id);
            }
            if (blobAsync.shouldEncodeElementDefault(serialdescriptor, 1) || self.folderId != null) {
                blobAsync.encodeNullableSerializableElement(serialdescriptor, 1, IntSerializer.INSTANCE, self.folderId);
            }
            boolean alwaysEncode = blobAsync.shouldEncodeElementDefault(serialdescriptor, 2);
            String filename = self.filename;
            // filename is compared with the "" default, not with null, because "" is what decoding
            // fills in.
            if (alwaysEncode || !PrintUiKt.equalsNullable(filename, "")) {
                blobAsync.encodeStringElement(serialdescriptor, 2, filename);
            }
            boolean alwaysEncodeType = blobAsync.shouldEncodeElementDefault(serialdescriptor, 3);
            String fileType = self.fileType;
            if (alwaysEncodeType || !PrintUiKt.equalsNullable(fileType, "")) {
                blobAsync.encodeStringElement(serialdescriptor, 3, fileType);
            }
            // fileSize is omitted only when it is exactly 0.
            if (blobAsync.shouldEncodeElementDefault(serialdescriptor, 4) || self.fileSize != 0) {
                blobAsync.encodeLongElement(serialdescriptor, 4, self.fileSize);
            }
            if (blobAsync.shouldEncodeElementDefault(serialdescriptor, 5) || self.thumbnailPath != null) {
                blobAsync.encodeNullableSerializableElement(serialdescriptor, 5, StringSerializer.INSTANCE, self.thumbnailPath);
            }
            if (blobAsync.shouldEncodeElementDefault(serialdescriptor, 6) || self.printCount != 0) {
                blobAsync.encodeIntElement(serialdescriptor, 6, self.printCount);
            }
            if (blobAsync.shouldEncodeElementDefault(serialdescriptor, 7) || self.createdAt != null) {
                blobAsync.encodeNullableSerializableElement(serialdescriptor, 7, StringSerializer.INSTANCE, self.createdAt);
            }
            if (blobAsync.shouldEncodeElementDefault(serialdescriptor, 8) || self.printName != null) {
                blobAsync.encodeNullableSerializableElement(serialdescriptor, 8, StringSerializer.INSTANCE, self.printName);
            }
            if (blobAsync.shouldEncodeElementDefault(serialdescriptor, 9) || self.printTimeSeconds != null) {
                blobAsync.encodeNullableSerializableElement(serialdescriptor, 9, IntSerializer.INSTANCE, self.printTimeSeconds);
            }
            if (blobAsync.shouldEncodeElementDefault(serialdescriptor, 10) || self.filamentUsedGrams != null) {
                blobAsync.encodeNullableSerializableElement(serialdescriptor, 10, DoubleSerializer.INSTANCE, self.filamentUsedGrams);
            }
            if (blobAsync.shouldEncodeElementDefault(serialdescriptor, 11) || self.slicedForModel != null) {
                blobAsync.encodeNullableSerializableElement(serialdescriptor, 11, StringSerializer.INSTANCE, self.slicedForModel);
            }
            if (blobAsync.shouldEncodeElementDefault(serialdescriptor, 12) || self.externalUrl != null) {
                blobAsync.encodeNullableSerializableElement(serialdescriptor, 12, StringSerializer.INSTANCE, self.externalUrl);
            }
            if (blobAsync.shouldEncodeElementDefault(serialdescriptor, 13) || self.sourceUrl != null) {
                blobAsync.encodeNullableSerializableElement(serialdescriptor, 13, StringSerializer.INSTANCE, self.sourceUrl);
            }
            blobAsync.endStructure(serialdescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
