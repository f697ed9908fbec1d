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

import unnamed.CoroutineCancellation;
import unnamed.HashCombiner;
import unnamed.PrintUiKt;
import unnamed.aw1;
import unnamed.dq2;
import unnamed.e8;
import unnamed.ef3;
import unnamed.kq1;
import unnamed.kt;
import unnamed.kw2;
import unnamed.nj1;
import unnamed.nr0;
import unnamed.ob0;
import unnamed.p20;
import unnamed.p81;
import unnamed.ws1;
import unnamed.xo0;
import unnamed.xp3;

/**
 * A print queue item.
 */
@ef3
public final class QueueItem {

    /**
     * Single shared holder whose serializer() hands out the $serializer singleton, the entry point
     * other code uses to get this type's serializer.
     */
    public static final Companion Companion = new Companion();

    // Lazily created serializers per element index; only amsMapping (9) needs one.
    public static final ws1[] serializers = {null, null, null, null, null, null, null, null, null,
            kq1.n(aw1.PUBLICATION, new kw2((byte) 9)), null, null, null, null, null, null, null, null, null, null, null,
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
    public String status;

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
    @xo0
    public static final class $serializer implements p81 {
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
            dq2 generatedDescriptor = new dq2("com.raldevex.printctrl.data.bambuddy.QueueItem", INSTANCE, 24);
            // Element 0 is named "id", but it fills the itemId field.
            generatedDescriptor.l("id", true);
            generatedDescriptor.l("printerId", true);
            // targetModel sits at index 2 although the class declares it after createdAt. The
            // indices follow this list, not the field declarations.
            generatedDescriptor.l("targetModel", true);
            generatedDescriptor.l("archiveId", true);
            generatedDescriptor.l("libraryFileId", true);
            generatedDescriptor.l("position", true);
            generatedDescriptor.l("scheduledTime", true);
            generatedDescriptor.l("manualStart", true);
            // plateId is index 8 here while it is the third field in the class, which is why bit
            // 256, not bit 4, marks it in deserialize.
            generatedDescriptor.l("plateId", true);
            generatedDescriptor.l("amsMapping", true);
            generatedDescriptor.l("status", true);
            generatedDescriptor.l("waitingReason", true);
            generatedDescriptor.l("errorMessage", true);
            generatedDescriptor.l("startedAt", true);
            generatedDescriptor.l("completedAt", true);
            generatedDescriptor.l("createdAt", true);
            generatedDescriptor.l("archiveName", true);
            generatedDescriptor.l("archiveThumbnail", true);
            generatedDescriptor.l("libraryFileName", true);
            generatedDescriptor.l("libraryFileThumbnail", true);
            generatedDescriptor.l("printerName", true);
            generatedDescriptor.l("printTimeSeconds", true);
            generatedDescriptor.l("filamentUsedGrams", true);
            generatedDescriptor.l("filamentType", true);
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
            p20 output = encoder.a(descriptor);
            // Local copy of the shared array, read only for slot 9.
            ws1[] serializers = QueueItem.serializers;
            // Primitive fields are compared with their zero value because they can never be null.
            if (output.f0(descriptor) || value.itemId != 0) {
                output.K(0, value.itemId, descriptor);
            }
            if (output.f0(descriptor) || value.printerId != null) {
                output.M(descriptor, 1, nj1.a, value.printerId);
            }
            if (output.f0(descriptor) || value.targetModel != null) {
                output.M(descriptor, 2, xp3.a, value.targetModel);
            }
            if (output.f0(descriptor) || value.archiveId != null) {
                output.M(descriptor, 3, nj1.a, value.archiveId);
            }
            if (output.f0(descriptor) || value.libraryFileId != null) {
                output.M(descriptor, 4, nj1.a, value.libraryFileId);
            }
            if (output.f0(descriptor) || value.position != 0) {
                output.K(5, value.position, descriptor);
            }
            if (output.f0(descriptor) || value.scheduledTime != null) {
                output.M(descriptor, 6, xp3.a, value.scheduledTime);
            }
            // A boolean default is false, so the test is just the field itself.
            if (output.f0(descriptor) || value.manualStart) {
                output.G(descriptor, 7, value.manualStart);
            }
            if (output.f0(descriptor) || value.plateId != null) {
                output.M(descriptor, 8, nj1.a, value.plateId);
            }
            if (output.f0(descriptor) || value.amsMapping != null) {
                // The element serializer is fetched from slot 9 on each write. The other slots of
                // that array are null and are never read.
                output.M(descriptor, 9, (KSerializer) serializers[9].getValue(), value.amsMapping);
            }
            // The default here is the string "pending" rather than null. Any other status is
            // written with output.O, which takes no element serializer and matches the
            // non-nullable slot 10 in childSerializers.
            if (output.f0(descriptor) || !PrintUiKt.equalsNullable(value.status, "pending")) {
                output.O(descriptor, 10, value.status);
            }
            if (output.f0(descriptor) || value.waitingReason != null) {
                output.M(descriptor, 11, xp3.a, value.waitingReason);
            }
            if (output.f0(descriptor) || value.errorMessage != null) {
                output.M(descriptor, 12, xp3.a, value.errorMessage);
            }
            if (output.f0(descriptor) || value.startedAt != null) {
                output.M(descriptor, 13, xp3.a, value.startedAt);
            }
            if (output.f0(descriptor) || value.completedAt != null) {
                output.M(descriptor, 14, xp3.a, value.completedAt);
            }
            if (output.f0(descriptor) || value.createdAt != null) {
                output.M(descriptor, 15, xp3.a, value.createdAt);
            }
            if (output.f0(descriptor) || value.archiveName != null) {
                output.M(descriptor, 16, xp3.a, value.archiveName);
            }
            if (output.f0(descriptor) || value.archiveThumbnail != null) {
                output.M(descriptor, 17, xp3.a, value.archiveThumbnail);
            }
            if (output.f0(descriptor) || value.libraryFileName != null) {
                output.M(descriptor, 18, xp3.a, value.libraryFileName);
            }
            if (output.f0(descriptor) || value.libraryFileThumbnail != null) {
                output.M(descriptor, 19, xp3.a, value.libraryFileThumbnail);
            }
            if (output.f0(descriptor) || value.printerName != null) {
                output.M(descriptor, 20, xp3.a, value.printerName);
            }
            if (output.f0(descriptor) || value.printTimeSeconds != null) {
                output.M(descriptor, 21, nj1.a, value.printTimeSeconds);
            }
            if (output.f0(descriptor) || value.filamentUsedGrams != null) {
                // nr0.a is used only for this Double and matches slot 22 in childSerializers.
                output.M(descriptor, 22, nr0.a, value.filamentUsedGrams);
            }
            if (output.f0(descriptor) || value.filamentType != null) {
                output.M(descriptor, 23, xp3.a, value.filamentType);
            }
            // Closes the structure opened with encoder.a, after all 24 checks have run.
            output.Q(descriptor);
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
            ob0 input = decoder.a(descriptor);
            ws1[] serializers = QueueItem.serializers;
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
                int index = input.k(descriptor);
                switch (index) {
                    // -1 is the only value that ends the loop normally.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        itemId = input.z(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The local's current value is passed back into input.q. It is still null
                        // unless the same index was already read earlier in the loop.
                        printerId = (Integer) input.q(descriptor, 1, nj1.a, printerId);
                        mask |= 2;
                        break;
                    case 2:
                        targetModel = (String) input.q(descriptor, 2, xp3.a, targetModel);
                        mask |= 4;
                        break;
                    case 3:
                        archiveId = (Integer) input.q(descriptor, 3, nj1.a, archiveId);
                        mask |= 8;
                        break;
                    case 4:
                        libraryFileId = (Integer) input.q(descriptor, 4, nj1.a, libraryFileId);
                        mask |= 16;
                        break;
                    case 5:
                        position = input.z(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        scheduledTime = (String) input.q(descriptor, 6, xp3.a, scheduledTime);
                        mask |= 64;
                        break;
                    case 7:
                        manualStart = input.e(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        plateId = (Integer) input.q(descriptor, 8, nj1.a, plateId);
                        mask |= 256;
                        break;
                    case 9:
                        // Uses the same slot-9 serializer as serialize, so the list read here
                        // matches the shape written there.
                        amsMapping = (List) input.q(descriptor, 9, (KSerializer) serializers[9].getValue(), amsMapping);
                        mask |= 512;
                        break;
                    case 10:
                        // Status is read with input.g and no element serializer, mirroring
                        // output.O in serialize and the non-nullable slot 10.
                        status = input.g(descriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        waitingReason = (String) input.q(descriptor, 11, xp3.a, waitingReason);
                        mask |= 2048;
                        break;
                    case 12:
                        errorMessage = (String) input.q(descriptor, 12, xp3.a, errorMessage);
                        mask |= 4096;
                        break;
                    case 13:
                        startedAt = (String) input.q(descriptor, 13, xp3.a, startedAt);
                        mask |= 8192;
                        break;
                    case 14:
                        completedAt = (String) input.q(descriptor, 14, xp3.a, completedAt);
                        mask |= 16384;
                        break;
                    case 15:
                        createdAt = (String) input.q(descriptor, 15, xp3.a, createdAt);
                        mask |= 0x8000;
                        break;
                    case 16:
                        archiveName = (String) input.q(descriptor, 16, xp3.a, archiveName);
                        mask |= 65536;
                        break;
                    case 17:
                        archiveThumbnail = (String) input.q(descriptor, 17, xp3.a, archiveThumbnail);
                        mask |= 131072;
                        break;
                    case 18:
                        libraryFileName = (String) input.q(descriptor, 18, xp3.a, libraryFileName);
                        mask |= 0x40000;
                        break;
                    case 19:
                        libraryFileThumbnail = (String) input.q(descriptor, 19, xp3.a, libraryFileThumbnail);
                        mask |= 0x80000;
                        break;
                    case 20:
                        printerName = (String) input.q(descriptor, 20, xp3.a, printerName);
                        mask |= 0x100000;
                        break;
                    case 21:
                        printTimeSeconds = (Integer) input.q(descriptor, 21, nj1.a, printTimeSeconds);
                        mask |= 0x200000;
                        break;
                    case 22:
                        filamentUsedGrams = (Double) input.q(descriptor, 22, nr0.a, filamentUsedGrams);
                        mask |= 0x400000;
                        break;
                    case 23:
                        filamentType = (String) input.q(descriptor, 23, xp3.a, filamentType);
                        mask |= 0x800000;
                        break;
                    // Any index outside 0 to 23 is handed to CoroutineCancellation.onUnknownIndex.
                    // If that call returns, deserialize returns null instead of an item.
                    default:
                        CoroutineCancellation.onUnknownIndex(index);
                        return null;
                }
            }
            // Runs only after input.k has reported -1, and before any QueueItem is created.
            input.n(descriptor);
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
            ws1[] serializers = QueueItem.serializers;
            nj1 intSerializer = nj1.a;
            xp3 stringSerializer = xp3.a;
            kt booleanSerializer = kt.a;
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
            kSerializerArray[22] = PrintUiKt.nullable(nr0.a);
            kSerializerArray[23] = PrintUiKt.nullable(stringSerializer);
            return kSerializerArray;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // QueueItem declares no type parameters. The array held in e8.G is returned as is, not
            // a new one.
            return e8.G;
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
