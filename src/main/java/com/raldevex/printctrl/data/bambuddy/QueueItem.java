/*
 * Holds one print-queue entry as a mutable record of 24 public fields and converts it to and from
 * a kotlinx.serialization structure. The nested $serializer writes and reads elements by index, in
 * the order registered in its static block. That order differs from field declaration order: index
 * 2 is targetModel and index 8 is plateId. When writing, a field that holds its default is skipped
 * unless the output's f0 check asks for it. Reading restores those same defaults, with status
 * falling back to "pending". equals, hashCode and toString cover all fields, and displayName picks
 * a label from the archive name, the library file name or the id.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.HashCombiner;
import unnamed.PrintUiKt;
import unnamed.kw2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import unnamed.SerializerAnnotation;

/**
 * A print queue item.
 */
@Serializable
public final class QueueItem {

    /**
     * Single shared holder whose serializer() hands out the $serializer singleton, the entry point
     * other code uses to get this type's serializer.
     */
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (QueueItem.serializer()). */
    public static KSerializer<QueueItem> serializer() {
        return Companion.serializer();
    }

    // Lazily created serializers per element index; only amsMapping (9) needs one.
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new kw2((byte) 9)), null, null, null, null, null, null, null, null, null, null, null,
            null, null, null};

    /**
     * Carried under the element name "id" at index 0, not "itemId". Its default is 0, so an item
     * whose id is 0 is left out of the output unless f0 says otherwise.
     */
    public int itemId;

    /**
     * Like the other nullable ids, this defaults to null and is written only when set or when f0
     * asks for it.
     */
    public Integer printerId;

    public Integer plateId;

    public Integer archiveId;

    public Integer libraryFileId;

    /**
     * Primitive int with default 0, so a position of 0 is skipped on output, the same way as
     * itemId.
     */
    public int position;

    public String scheduledTime;

    /**
     * Defaults to false, so only a true value is written unless f0 asks for every element.
     */
    public boolean manualStart;

    /**
     * Raw List whose element serializer comes from serializers[9]. hashCode uses List.hashCode, so
     * the list's contents, not its identity, feed the hash.
     */
    public List amsMapping;

    /**
     * The only field whose default is a non-null string. A missing status decodes to "pending",
     * and a status equal to "pending" is skipped when writing, so the two directions agree.
     */
    public String status = "pending";

    public String waitingReason;

    public String errorMessage;

    public String startedAt;

    public String completedAt;

    public String createdAt;

    public String targetModel;

    public String archiveName;

    public String archiveThumbnail;

    public String libraryFileName;

    public String libraryFileThumbnail;

    public String printerName;

    public Integer printTimeSeconds;

    public Double filamentUsedGrams;

    public String filamentType;

    /**
     * Returns archiveName whenever it is non-null, even if it is empty. Otherwise it returns
     * libraryFileName, and only when both are null does it return the value HashCombiner.concat
     * builds from "#" and itemId. For example, both names null and itemId 42 gives concat("#",
     * 42).
     */
    /** displayName under the name the queue sheet reads it by. */
    public final String getDisplayName() {
        return displayName();
    }

    /** Only a pending item can be started at once. */
    public final boolean canStartNow() {
        return "pending".equals(status);
    }

    public final String displayName() {
        String name = this.archiveName;
        if (name != null) {
            return name;
        }
        String fileName = this.libraryFileName;
        return fileName == null ? HashCombiner.concat("#", this.itemId) : fileName;
    }

    public static final class Companion {
        /**
         * Returns the same INSTANCE on every call, so callers share one serializer and one
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton. The only data it holds is the static descriptor, built once in the
     * static initializer and reused by every serialize and deserialize call.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Declared above the static block so INSTANCE is already assigned when the block passes it
         * to dq2. Java runs static initializers in textual order, so moving this below the block
         * would hand dq2 a null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Registers 24 elements, and the order of the calls below fixes each element's index.
            // serialize, deserialize, childSerializers and the mask bits all depend on it, so
            // reordering these lines shifts every index and renaming a string changes the element
            // name.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.QueueItem", INSTANCE, 24);
            // Element 0 is named "id", but it fills the itemId field.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("printerId", true);
            // targetModel sits at index 2 although the class declares it after createdAt. The
            // indices follow this list, not the field declarations.
            generatedDescriptor.addElement("targetModel", true);
            generatedDescriptor.addElement("archiveId", true);
            generatedDescriptor.addElement("libraryFileId", true);
            generatedDescriptor.addElement("position", true);
            generatedDescriptor.addElement("scheduledTime", true);
            generatedDescriptor.addElement("manualStart", true);
            // plateId is index 8 here while it is the third field in the class, which is why bit
            // 256, not bit 4, marks it in deserialize.
            generatedDescriptor.addElement("plateId", true);
            generatedDescriptor.addElement("amsMapping", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("waitingReason", true);
            generatedDescriptor.addElement("errorMessage", true);
            generatedDescriptor.addElement("startedAt", true);
            generatedDescriptor.addElement("completedAt", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("archiveName", true);
            generatedDescriptor.addElement("archiveThumbnail", true);
            generatedDescriptor.addElement("libraryFileName", true);
            generatedDescriptor.addElement("libraryFileThumbnail", true);
            generatedDescriptor.addElement("printerName", true);
            generatedDescriptor.addElement("printTimeSeconds", true);
            generatedDescriptor.addElement("filamentUsedGrams", true);
            generatedDescriptor.addElement("filamentType", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Writes the elements in index order 0 to 23 inside one structure, opened with encoder.a
         * and closed with output.Q. An element is written when output.f0(descriptor) is true or
         * its value differs from its default (0, false, null, or "pending" for status). Example:
         * itemId 7, status "pending", everything else default and f0 false; then only element 0 is
         * written.
         */
        public final void serialize(Encoder encoder, QueueItem value) {
            // Calling getClass() on a null argument throws NullPointerException, so a null encoder
            // or value is rejected before anything is written.
            encoder.getClass();
            value.getClass();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Local copy of the shared array, read only for slot 9.
            Lazy[] serializers = QueueItem.serializers;
            // Primitive fields are compared with their zero value because they can never be null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.itemId != 0) {
                output.encodeIntElement(descriptor, 0, value.itemId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.printerId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.printerId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.targetModel != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.targetModel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.archiveId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.archiveId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.libraryFileId != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.libraryFileId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.position != 0) {
                output.encodeIntElement(descriptor, 5, value.position);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.scheduledTime != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.scheduledTime);
            }
            // A boolean default is false, so the test is just the field itself.
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.manualStart) {
                output.encodeBooleanElement(descriptor, 7, value.manualStart);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.plateId != null) {
                output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, value.plateId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.amsMapping != null) {
                // The element serializer is fetched from slot 9 on each write. The other slots of
                // that array are null and are never read.
                output.encodeNullableSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), value.amsMapping);
            }
            // The default here is the string "pending" rather than null. Any other status is
            // written with output.O, which takes no element serializer and matches the
            // non-nullable slot 10 in childSerializers.
            if (output.shouldEncodeElementDefault(descriptor, 10) || !PrintUiKt.equalsNullable(value.status, "pending")) {
                output.encodeStringElement(descriptor, 10, value.status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.waitingReason != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.waitingReason);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.errorMessage != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.errorMessage);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.startedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.startedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.completedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.completedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || value.archiveName != null) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.archiveName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || value.archiveThumbnail != null) {
                output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.archiveThumbnail);
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || value.libraryFileName != null) {
                output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.libraryFileName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 19) || value.libraryFileThumbnail != null) {
                output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.libraryFileThumbnail);
            }
            if (output.shouldEncodeElementDefault(descriptor, 20) || value.printerName != null) {
                output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.printerName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 21) || value.printTimeSeconds != null) {
                output.encodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, value.printTimeSeconds);
            }
            if (output.shouldEncodeElementDefault(descriptor, 22) || value.filamentUsedGrams != null) {
                // nr0.a is used only for this Double and matches slot 22 in childSerializers.
                output.encodeNullableSerializableElement(descriptor, 22, DoubleSerializer.INSTANCE, value.filamentUsedGrams);
            }
            if (output.shouldEncodeElementDefault(descriptor, 23) || value.filamentType != null) {
                output.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, value.filamentType);
            }
            // Closes the structure opened with encoder.a, after all 24 checks have run.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for callers holding the serializer without its type. A value that is
            // not a QueueItem fails here with ClassCastException.
            serialize(encoder, (QueueItem) value);
        }

        /**
         * Reads elements in whatever order input.k reports them, storing each in a local and
         * setting bit 1 << index in mask. After the loop ends on -1, it builds a new QueueItem and
         * gives each field whose bit is clear its default. Example: input holding "id" = 5 and
         * "status" = "done" sets mask = 1 | 1024 = 1025. That yields itemId 5 and status "done",
         * while the other 22 fields take null, 0 or false.
         */
        @Override
        public final QueueItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = QueueItem.serializers;
            // One bit per element index, 24 bits in use. Bit i is set when element i was read, so
            // 1 marks index 0 and 0x800000 marks index 23.
            int mask = 0;
            boolean reading = true;
            int itemId = 0;
            Integer printerId = null;
            String targetModel = null;
            Integer archiveId = null;
            Integer libraryFileId = null;
            int position = 0;
            String scheduledTime = null;
            boolean manualStart = false;
            Integer plateId = null;
            List amsMapping = null;
            String status = null;
            String waitingReason = null;
            String errorMessage = null;
            String startedAt = null;
            String completedAt = null;
            String createdAt = null;
            String archiveName = null;
            String archiveThumbnail = null;
            String libraryFileName = null;
            String libraryFileThumbnail = null;
            String printerName = null;
            Integer printTimeSeconds = null;
            Double filamentUsedGrams = null;
            String filamentType = null;
            // Runs until input.k returns -1. Elements may arrive in any order, and any of them may
            // be absent.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the only value that ends the loop normally.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        itemId = input.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The local's current value is passed back into input.q. It is still null
                        // unless the same index was already read earlier in the loop.
                        printerId = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, printerId);
                        mask |= 2;
                        break;
                    case 2:
                        targetModel = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, targetModel);
                        mask |= 4;
                        break;
                    case 3:
                        archiveId = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, archiveId);
                        mask |= 8;
                        break;
                    case 4:
                        libraryFileId = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, libraryFileId);
                        mask |= 16;
                        break;
                    case 5:
                        position = input.decodeIntElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        scheduledTime = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, scheduledTime);
                        mask |= 64;
                        break;
                    case 7:
                        manualStart = input.decodeBooleanElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        plateId = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, plateId);
                        mask |= 256;
                        break;
                    case 9:
                        // Uses the same slot-9 serializer as serialize, so the list read here
                        // matches the shape written there.
                        amsMapping = (List) input.decodeNullableSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), amsMapping);
                        mask |= 512;
                        break;
                    case 10:
                        // Status is read with input.g and no element serializer, mirroring
                        // output.O in serialize and the non-nullable slot 10.
                        status = input.decodeStringElement(descriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        waitingReason = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, waitingReason);
                        mask |= 2048;
                        break;
                    case 12:
                        errorMessage = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, errorMessage);
                        mask |= 4096;
                        break;
                    case 13:
                        startedAt = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, startedAt);
                        mask |= 8192;
                        break;
                    case 14:
                        completedAt = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, completedAt);
                        mask |= 16384;
                        break;
                    case 15:
                        createdAt = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, createdAt);
                        mask |= 0x8000;
                        break;
                    case 16:
                        archiveName = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, archiveName);
                        mask |= 65536;
                        break;
                    case 17:
                        archiveThumbnail = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, archiveThumbnail);
                        mask |= 131072;
                        break;
                    case 18:
                        libraryFileName = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, libraryFileName);
                        mask |= 0x40000;
                        break;
                    case 19:
                        libraryFileThumbnail = (String) input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, libraryFileThumbnail);
                        mask |= 0x80000;
                        break;
                    case 20:
                        printerName = (String) input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, printerName);
                        mask |= 0x100000;
                        break;
                    case 21:
                        printTimeSeconds = (Integer) input.decodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, printTimeSeconds);
                        mask |= 0x200000;
                        break;
                    case 22:
                        filamentUsedGrams = (Double) input.decodeNullableSerializableElement(descriptor, 22, DoubleSerializer.INSTANCE, filamentUsedGrams);
                        mask |= 0x400000;
                        break;
                    case 23:
                        filamentType = (String) input.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, filamentType);
                        mask |= 0x800000;
                        break;
                    // Any index outside 0 to 23 is handed to CoroutineCancellation.onUnknownIndex.
                    // If that call returns, deserialize returns null instead of an item.
                    default:
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
            // Runs only after input.k has reported -1, and before any QueueItem is created.
            input.endStructure(descriptor);
            // Built with the no-argument constructor, then filled field by field. Every field is
            // assigned on one branch or the other below, so nothing from construction survives.
            QueueItem item = new QueueItem();
            // A clear bit means the element was absent. The defaults chosen in these branches
            // mirror the skip conditions in serialize, so a value left out when writing reads back
            // unchanged.
            if ((mask & 1) == 0) {
                item.itemId = 0;
            } else {
                item.itemId = itemId;
            }
            if ((mask & 2) == 0) {
                item.printerId = null;
            } else {
                item.printerId = printerId;
            }
            if ((mask & 4) == 0) {
                item.targetModel = null;
            } else {
                item.targetModel = targetModel;
            }
            if ((mask & 8) == 0) {
                item.archiveId = null;
            } else {
                item.archiveId = archiveId;
            }
            if ((mask & 16) == 0) {
                item.libraryFileId = null;
            } else {
                item.libraryFileId = libraryFileId;
            }
            if ((mask & 32) == 0) {
                item.position = 0;
            } else {
                item.position = position;
            }
            if ((mask & 64) == 0) {
                item.scheduledTime = null;
            } else {
                item.scheduledTime = scheduledTime;
            }
            if ((mask & 128) == 0) {
                item.manualStart = false;
            } else {
                item.manualStart = manualStart;
            }
            if ((mask & 256) == 0) {
                item.plateId = null;
            } else {
                item.plateId = plateId;
            }
            if ((mask & 512) == 0) {
                item.amsMapping = null;
            } else {
                item.amsMapping = amsMapping;
            }
            // The only non-null default: an absent status becomes "pending", the same value
            // serialize leaves out.
            if ((mask & 1024) == 0) {
                item.status = "pending";
            } else {
                item.status = status;
            }
            if ((mask & 2048) == 0) {
                item.waitingReason = null;
            } else {
                item.waitingReason = waitingReason;
            }
            if ((mask & 4096) == 0) {
                item.errorMessage = null;
            } else {
                item.errorMessage = errorMessage;
            }
            if ((mask & 8192) == 0) {
                item.startedAt = null;
            } else {
                item.startedAt = startedAt;
            }
            // 0x4000 is 16384, the bit set for index 14 in the loop, written in hex here.
            if ((mask & 0x4000) == 0) {
                item.completedAt = null;
            } else {
                item.completedAt = completedAt;
            }
            if ((mask & 0x8000) == 0) {
                item.createdAt = null;
            } else {
                item.createdAt = createdAt;
            }
            if ((mask & 0x10000) == 0) {
                item.archiveName = null;
            } else {
                item.archiveName = archiveName;
            }
            if ((mask & 0x20000) == 0) {
                item.archiveThumbnail = null;
            } else {
                item.archiveThumbnail = archiveThumbnail;
            }
            if ((mask & 0x40000) == 0) {
                item.libraryFileName = null;
            } else {
                item.libraryFileName = libraryFileName;
            }
            if ((mask & 0x80000) == 0) {
                item.libraryFileThumbnail = null;
            } else {
                item.libraryFileThumbnail = libraryFileThumbnail;
            }
            if ((mask & 0x100000) == 0) {
                item.printerName = null;
            } else {
                item.printerName = printerName;
            }
            if ((mask & 0x200000) == 0) {
                item.printTimeSeconds = null;
            } else {
                item.printTimeSeconds = printTimeSeconds;
            }
            if ((mask & 0x400000) == 0) {
                item.filamentUsedGrams = null;
            } else {
                item.filamentUsedGrams = filamentUsedGrams;
            }
            if ((mask & 0x800000) == 0) {
                item.filamentType = null;
            } else {
                item.filamentType = filamentType;
            }
            // Keeps the field stores above from being reordered after any later store, such as the
            // one that publishes the returned reference.
            VarHandle.storeStoreFence();
            return item;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Always the single descriptor built in the static block, so every caller sees the
            // same element names and indices.
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArray = new KSerializer[24];
            Lazy[] serializers = QueueItem.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            kSerializerArray[0] = intSerializer;
            kSerializerArray[1] = PrintUiKt.nullable(intSerializer);
            kSerializerArray[2] = PrintUiKt.nullable(stringSerializer);
            kSerializerArray[3] = PrintUiKt.nullable(intSerializer);
            kSerializerArray[4] = PrintUiKt.nullable(intSerializer);
            kSerializerArray[5] = intSerializer;
            kSerializerArray[6] = PrintUiKt.nullable(stringSerializer);
            kSerializerArray[7] = booleanSerializer;
            kSerializerArray[8] = PrintUiKt.nullable(intSerializer);
            // Uses the same slot-9 serializer as serialize and deserialize, wrapped because
            // amsMapping defaults to null.
            kSerializerArray[9] = PrintUiKt.nullable((KSerializer) serializers[9].getValue());
            kSerializerArray[10] = stringSerializer;
            kSerializerArray[11] = PrintUiKt.nullable(stringSerializer);
            kSerializerArray[12] = PrintUiKt.nullable(stringSerializer);
            kSerializerArray[13] = PrintUiKt.nullable(stringSerializer);
            kSerializerArray[14] = PrintUiKt.nullable(stringSerializer);
            kSerializerArray[15] = PrintUiKt.nullable(stringSerializer);
            kSerializerArray[16] = PrintUiKt.nullable(stringSerializer);
            kSerializerArray[17] = PrintUiKt.nullable(stringSerializer);
            kSerializerArray[18] = PrintUiKt.nullable(stringSerializer);
            kSerializerArray[19] = PrintUiKt.nullable(stringSerializer);
            kSerializerArray[20] = PrintUiKt.nullable(stringSerializer);
            kSerializerArray[21] = PrintUiKt.nullable(intSerializer);
            kSerializerArray[22] = PrintUiKt.nullable(DoubleSerializer.INSTANCE);
            kSerializerArray[23] = PrintUiKt.nullable(stringSerializer);
            return kSerializerArray;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // QueueItem declares no type parameters. The array held in e8.G is returned as is, not
            // a new one.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Identity short-circuit, which skips all 24 comparisons when an item is compared with
        // itself.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof QueueItem)) {
            return false;
        }
        QueueItem item = (QueueItem) other;
        if (itemId != item.itemId) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(printerId, item.printerId)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(targetModel, item.targetModel)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(archiveId, item.archiveId)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(libraryFileId, item.libraryFileId)) {
            return false;
        }
        if (position != item.position) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(scheduledTime, item.scheduledTime)) {
            return false;
        }
        if (manualStart != item.manualStart) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(plateId, item.plateId)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(amsMapping, item.amsMapping)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(status, item.status)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(waitingReason, item.waitingReason)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(errorMessage, item.errorMessage)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(startedAt, item.startedAt)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(completedAt, item.completedAt)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(createdAt, item.createdAt)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(archiveName, item.archiveName)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(archiveThumbnail, item.archiveThumbnail)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(libraryFileName, item.libraryFileName)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(libraryFileThumbnail, item.libraryFileThumbnail)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(printerName, item.printerName)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(printTimeSeconds, item.printTimeSeconds)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(filamentUsedGrams, item.filamentUsedGrams)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(filamentType, item.filamentType)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = Integer.hashCode(this.itemId) * 31;
        Integer printerId = this.printerId;
        result = (result + (printerId == null ? 0 : printerId.hashCode())) * 31;
        String targetModel = this.targetModel;
        result = (result + (targetModel == null ? 0 : targetModel.hashCode())) * 31;
        Integer archiveId = this.archiveId;
        result = (result + (archiveId == null ? 0 : archiveId.hashCode())) * 31;
        Integer libraryFileId = this.libraryFileId;
        result = (result + (libraryFileId == null ? 0 : libraryFileId.hashCode())) * 31;
        // HashCombiner.hashInt takes the field value first and the running result second.
        // hashBoolean and hashString below take the running result first, so keep each call's
        // argument order when editing.
        result = HashCombiner.hashInt(this.position, result, 31);
        String scheduledTime = this.scheduledTime;
        // scheduledTime is added and multiplied inline first, and only then is the result passed
        // to hashBoolean together with manualStart.
        result = HashCombiner.hashBoolean((result + (scheduledTime == null ? 0 : scheduledTime.hashCode())) * 31, 31,
                this.manualStart);
        Integer plateId = this.plateId;
        result = (result + (plateId == null ? 0 : plateId.hashCode())) * 31;
        List amsMapping = this.amsMapping;
        // amsMapping is folded inline, then status is passed straight to hashString rather than
        // through the inline null check used for the other fields.
        result = HashCombiner.hashString((result + (amsMapping == null ? 0 : amsMapping.hashCode())) * 31, 31,
                this.status);
        String waitingReason = this.waitingReason;
        result = (result + (waitingReason == null ? 0 : waitingReason.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String startedAt = this.startedAt;
        result = (result + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        String completedAt = this.completedAt;
        result = (result + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String archiveName = this.archiveName;
        result = (result + (archiveName == null ? 0 : archiveName.hashCode())) * 31;
        String archiveThumbnail = this.archiveThumbnail;
        result = (result + (archiveThumbnail == null ? 0 : archiveThumbnail.hashCode())) * 31;
        String libraryFileName = this.libraryFileName;
        result = (result + (libraryFileName == null ? 0 : libraryFileName.hashCode())) * 31;
        String libraryFileThumbnail = this.libraryFileThumbnail;
        result = (result + (libraryFileThumbnail == null ? 0 : libraryFileThumbnail.hashCode())) * 31;
        String printerName = this.printerName;
        result = (result + (printerName == null ? 0 : printerName.hashCode())) * 31;
        Integer printTimeSeconds = this.printTimeSeconds;
        result = (result + (printTimeSeconds == null ? 0 : printTimeSeconds.hashCode())) * 31;
        Double filamentUsedGrams = this.filamentUsedGrams;
        result = (result + (filamentUsedGrams == null ? 0 : filamentUsedGrams.hashCode())) * 31;
        String filamentType = this.filamentType;
        // The last field is added without a final multiplication by 31, ending the chain.
        return result + (filamentType == null ? 0 : filamentType.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        int itemId = this.itemId;
        Integer printerId = this.printerId;
        String targetModel = this.targetModel;
        Integer archiveId = this.archiveId;
        Integer libraryFileId = this.libraryFileId;
        int position = this.position;
        String scheduledTime = this.scheduledTime;
        boolean manualStart = this.manualStart;
        Integer plateId = this.plateId;
        List amsMapping = this.amsMapping;
        String status = this.status;
        String waitingReason = this.waitingReason;
        String errorMessage = this.errorMessage;
        String startedAt = this.startedAt;
        String completedAt = this.completedAt;
        String createdAt = this.createdAt;
        String archiveName = this.archiveName;
        String archiveThumbnail = this.archiveThumbnail;
        String libraryFileName = this.libraryFileName;
        String libraryFileThumbnail = this.libraryFileThumbnail;
        String printerName = this.printerName;
        Integer printTimeSeconds = this.printTimeSeconds;
        Double filamentUsedGrams = this.filamentUsedGrams;
        String filamentType = this.filamentType;
        StringBuilder builder = new StringBuilder("QueueItem(id=");
        builder.append(itemId);
        builder.append(", printerId=");
        builder.append(printerId);
        builder.append(", targetModel=");
        builder.append(targetModel);
        builder.append(", archiveId=");
        builder.append(archiveId);
        builder.append(", libraryFileId=");
        builder.append(libraryFileId);
        builder.append(", position=");
        builder.append(position);
        builder.append(", scheduledTime=");
        builder.append(scheduledTime);
        builder.append(", manualStart=");
        builder.append(manualStart);
        builder.append(", plateId=");
        builder.append(plateId);
        builder.append(", amsMapping=");
        // The Object cast selects append(Object), which prints a null as "null" and otherwise uses
        // the value's toString.
        builder.append((Object) amsMapping);
        builder.append(", status=");
        builder.append(status);
        builder.append(", waitingReason=");
        builder.append(waitingReason);
        builder.append(", errorMessage=");
        builder.append(errorMessage);
        builder.append(", startedAt=");
        builder.append(startedAt);
        builder.append(", completedAt=");
        builder.append(completedAt);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", archiveName=");
        builder.append(archiveName);
        builder.append(", archiveThumbnail=");
        builder.append(archiveThumbnail);
        builder.append(", libraryFileName=");
        builder.append(libraryFileName);
        builder.append(", libraryFileThumbnail=");
        builder.append(libraryFileThumbnail);
        builder.append(", printerName=");
        builder.append(printerName);
        builder.append(", printTimeSeconds=");
        builder.append((Object) printTimeSeconds);
        builder.append(", filamentUsedGrams=");
        builder.append((Object) filamentUsedGrams);
        builder.append(", filamentType=");
        builder.append(filamentType);
        // The closing parenthesis is appended only after all 24 pairs.
        builder.append(")");
        return builder.toString();
    }
}
