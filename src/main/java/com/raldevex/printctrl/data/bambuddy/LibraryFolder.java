/*
 * Models one folder of a print library with kotlinx.serialization support, including a children
 * list. The nested $serializer handles eight elements by index, using the same presence bitmask
 * and default rules as the file entry. The serializer for the children element is created lazily
 * and kept in serializerTable[7]. Both encoding and decoding get it from there, so the list's
 * element serializer is set up only on first use. Absent elements decode to 0, "", null, false or
 * the shared EmptyListValue.INSTANCE.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DefaultValueProvider;
import unnamed.EmptyListValue;
import unnamed.Errors;
import unnamed.ErrorDialog;
import unnamed.HashCombiner;
import unnamed.PrintUiKt;
import unnamed.SerializerAnnotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LibraryFolder {
    /**
     * Assigned in the static block after serializerTable, so serializerTable is already filled
     * when the serializer is first reached through it.
     */
    public static final Companion Companion;
    /** The typed serializer, as Kotlin callers name it (LibraryFolder.serializer()). */
    public static KSerializer<LibraryFolder> serializer() {
        return Companion.serializer();
    }
    // Only the children element (index 7) needs a lazily created serializer
    public static final Lazy[] serializerTable;
    /**
     * Element 0; 0 when absent.
     */
    public int id;
    /**
     * Element 1, decoded as a non-nullable string; "" when absent.
     */
    public String name;
    public Integer parentId;
    public String projectName;
    /**
     * Elements 4 and 5 are booleans that default to false and are written only when true, unless
     * defaults are requested.
     */
    public boolean isExternal;
    public boolean externalReadonly;
    /**
     * Element 6; 0 when absent.
     */
    public int fileCount;
    /**
     * Element 7; the shared EmptyListValue.INSTANCE when absent, and serialize skips the element
     * when the list equals that instance.
     */
    public List<LibraryFolder> children;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The folder's id (element 0), as the library's parts read it. */
    public final int getFolderId() {
        return this.id;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference; fileCount
     * and children are checked together in the last statement.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryFolder)) {
            return false;
        }
        LibraryFolder libraryfolder = (LibraryFolder) obj;
        if (this.id != libraryfolder.id) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.name, libraryfolder.name)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.parentId, libraryfolder.parentId)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.projectName, libraryfolder.projectName)) {
            return false;
        }
        if (this.isExternal != libraryfolder.isExternal) {
            return false;
        }
        if (this.externalReadonly != libraryfolder.externalReadonly) {
            return false;
        }
        return this.fileCount == libraryfolder.fileCount && PrintUiKt.equalsNullable(this.children, libraryfolder.children);
    }

    /**
     * Uses the same 31-multiplier chain over the same fields as equals. The children hash is added
     * last without a trailing multiply.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int withName = HashCombiner.addString(Integer.hashCode(this.id) * 31, 31, this.name);
        Integer parentId = this.parentId;
        int withParentId = (withName + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String projectName = this.projectName;
        // projectName's hash (0 when null) is folded in, then isExternal and then externalReadonly
        // through addBoolean.
        int withFlags = HashCombiner.addBoolean(HashCombiner.addBoolean((withParentId + (projectName != null ? projectName.hashCode() : 0)) * 31, 31, this.isExternal), 31, this.externalReadonly);
        int withFileCount = HashCombiner.addInt(this.fileCount, withFlags, 31);
        return this.children.hashCode() + withFileCount;
    }

    /**
     * Produces "LibraryFolder(id=…, name=…, parentId=…, …, children=…)"; newBuilder opens the text
     * with the id, the name and the parentId label.
     */
    @Override // java.lang.Object
    public final String toString() {
        int id = this.id;
        String name = this.name;
        Integer parentId = this.parentId;
        String projectName = this.projectName;
        boolean isExternal = this.isExternal;
        boolean externalReadonly = this.externalReadonly;
        int fileCount = this.fileCount;
        List children = this.children;
        StringBuilder builder = ErrorDialog.newBuilder(id, "LibraryFolder(id=", ", name=", name, ", parentId=");
        builder.append(parentId);
        builder.append(", projectName=");
        builder.append(projectName);
        builder.append(", isExternal=");
        builder.append(isExternal);
        builder.append(", externalReadonly=");
        builder.append(externalReadonly);
        builder.append(", fileCount=");
        builder.append(fileCount);
        builder.append(", children=");
        builder.append(children);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Single serializer instance for LibraryFolder; element indices 0 to 7 follow field
     * declaration order.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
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
             serialize(encoder, (LibraryFolder) obj);
        }

        static {
            // Declares eight elements, each with the optional flag true, under the fully qualified
            // class name.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.LibraryFolder", INSTANCE, 8);
            desc.addElement("id", true);
            desc.addElement("name", true);
            desc.addElement("parentId", true);
            desc.addElement("projectName", true);
            desc.addElement("isExternal", true);
            desc.addElement("externalReadonly", true);
            desc.addElement("fileCount", true);
            desc.addElement("children", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        /**
         * Index 7 comes from the lazy table, so calling this creates the children serializer if it
         * does not exist yet; the other entries are fixed singletons.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = LibraryFolder.serializerTable;
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, PrintUiKt.nullableSerializer(IntSerializer.INSTANCE), PrintUiKt.nullableSerializer(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazyArr[7].getValue()};
        }

        /**
         * Loops over decoder-reported indices until -1, marking each element read in present, then
         * fills defaults for unmarked bits. Example: input with only name "A" gives present = 2,
         * so id and fileCount are 0, both flags are false, parentId and projectName are null, and
         * children is EmptyListValue.INSTANCE.
         */
        @Override
        public final LibraryFolder deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialdescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialdescriptor);
            Lazy[] lazyArr = LibraryFolder.serializerTable;
            String name = null;
            boolean reading = true;
            int id = 0;
            // Bit n is set once element n has been read
            int present = 0;
            int fileCount = 0;
            boolean isExternal = false;
            boolean externalReadonly = false;
            String projectName = null;
            Integer parentId = null;
            List children = null;
            while (reading) {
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
                        name = composite.decodeStringElement(serialdescriptor, 1);
                        present |= 2;
                        break;
                    case 2:
                        parentId = (Integer) composite.decodeNullableSerializableElement(serialdescriptor, 2, IntSerializer.INSTANCE, parentId);
                        present |= 4;
                        break;
                    case 3:
                        projectName = (String) composite.decodeNullableSerializableElement(serialdescriptor, 3, StringSerializer.INSTANCE, projectName);
                        present |= 8;
                        break;
                    case 4:
                        isExternal = composite.decodeBooleanElement(serialdescriptor, 4);
                        present |= 16;
                        break;
                    case 5:
                        externalReadonly = composite.decodeBooleanElement(serialdescriptor, 5);
                        present |= 32;
                        break;
                    case 6:
                        fileCount = composite.decodeIntElement(serialdescriptor, 6);
                        present |= 64;
                        break;
                    case 7:
                        // children uses a non-nullable element decoder with the lazily created
                        // serializer, and the list read so far is passed in as the previous value.
                        children = (List) composite.decodeSerializableElement(serialdescriptor, 7, (KSerializer) lazyArr[7].getValue(), children);
                        present |= 128;
                        break;
                    default:
                        // Any index past 7 goes to Errors.unknownIndex, and no folder is returned.
                        Errors.unknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(serialdescriptor);
            LibraryFolder result = new LibraryFolder();
            if ((present & 1) == 0) {
                result.id = 0;
            } else {
                result.id = id;
            }
            if ((present & 2) == 0) {
                result.name = "";
            } else {
                result.name = name;
            }
            if ((present & 4) == 0) {
                result.parentId = null;
            } else {
                result.parentId = parentId;
            }
            if ((present & 8) == 0) {
                result.projectName = null;
            } else {
                result.projectName = projectName;
            }
            if ((present & 16) == 0) {
                result.isExternal = false;
            } else {
                result.isExternal = isExternal;
            }
            if ((present & 32) == 0) {
                result.externalReadonly = false;
            } else {
                result.externalReadonly = externalReadonly;
            }
            if ((present & 64) == 0) {
                result.fileCount = 0;
            } else {
                result.fileCount = fileCount;
            }
            if ((present & 128) == 0) {
                // Absent children become the shared empty-list instance instead of null.
                result.children = EmptyListValue.INSTANCE;
            } else {
                result.children = children;
            }
            // Orders the field stores before any later store that publishes the result.
            VarHandle.storeStoreFence();
            return result;
        }

        /**
         * Writes each element only when defaults are requested or the value differs from the
         * decode default, so a skipped element decodes back unchanged. The children serializer is
         * read from the same lazy slot that deserialize uses.
         */
        public final void serialize(Encoder encoder, LibraryFolder self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor serialdescriptor = descriptor;
            CompositeEncoder blobAsync = encoder.beginStructure(serialdescriptor);
            Lazy[] lazyArr = LibraryFolder.serializerTable;
            if (blobAsync.shouldEncodeElementDefault(serialdescriptor, 0) || self.id != 0) {
                blobAsync.encodeIntElement(serialdescriptor, 0, self.id);
            }
            boolean alwaysEncode = blobAsync.shouldEncodeElementDefault(serialdescriptor, 1);
            String name = self.name;
            if (alwaysEncode || !PrintUiKt.equalsNullable(name, "")) {
                blobAsync.encodeStringElement(serialdescriptor, 1, name);
            }
            if (blobAsync.shouldEncodeElementDefault(serialdescriptor, 2) || self.parentId != null) {
                blobAsync.encodeNullableSerializableElement(serialdescriptor, 2, IntSerializer.INSTANCE, self.parentId);
            }
            if (blobAsync.shouldEncodeElementDefault(serialdescriptor, 3) || self.projectName != null) {
                blobAsync.encodeNullableSerializableElement(serialdescriptor, 3, StringSerializer.INSTANCE, self.projectName);
            }
            // A false flag is left out because it decodes back to false.
            if (blobAsync.shouldEncodeElementDefault(serialdescriptor, 4) || self.isExternal) {
                blobAsync.encodeBooleanElement(serialdescriptor, 4, self.isExternal);
            }
            if (blobAsync.shouldEncodeElementDefault(serialdescriptor, 5) || self.externalReadonly) {
                blobAsync.encodeBooleanElement(serialdescriptor, 5, self.externalReadonly);
            }
            if (blobAsync.shouldEncodeElementDefault(serialdescriptor, 6) || self.fileCount != 0) {
                blobAsync.encodeIntElement(serialdescriptor, 6, self.fileCount);
            }
            // children is left out only when it equals EmptyListValue.INSTANCE, the value
            // deserialize fills in for a missing element.
            if (blobAsync.shouldEncodeElementDefault(serialdescriptor, 7) || !PrintUiKt.equalsNullable(self.children, EmptyListValue.INSTANCE)) {
                blobAsync.encodeSerializableElement(serialdescriptor, 7, (KSerializer) lazyArr[7].getValue(), self.children);
            }
            blobAsync.endStructure(serialdescriptor);
        }
    }

    static {
        // The table has eight slots, one per element, but only slot 7 is filled. The other slots
        // stay null, so only index 7 may be read from it.
        Lazy[] lazyArr = new Lazy[8];
        // The PUBLICATION mode is passed to the lazy holder, whose provider builds the children
        // serializer on first getValue.
        lazyArr[7] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 13));
        serializerTable = lazyArr;
        Companion = new Companion();
    }
}
