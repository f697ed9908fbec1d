/*
 * Holds one trashed-file record of six fields and converts it through kotlinx.serialization with
 * the nested $serializer singleton from Companion.serializer. id, filename and fileSize are
 * non-null, with defaults of 0, the empty string and 0L. folderName, deletedAt and autoPurgeAt are
 * nullable, with null as default. The encoder writes a field only when it differs from that
 * default or defaults are requested, and the decoder sets a bit for each element it reads and
 * fills the rest with the same defaults. equals, hashCode and toString cover all six fields.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.HashCombiner;
import unnamed.RuntimeHelpers;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TrashedFile {
    public int id;
    public String filename;
    /**
     * fileSize is a long, so it travels through LongSerializer and encodeLongElement at index 2.
     */
    public long fileSize;
    public String folderName;
    public String deletedAt;
    public String autoPurgeAt;
    public static final Companion Companion = new Companion();

    /**
     * Stops at the first differing field. id and fileSize compare with != on primitives, while
     * strings go through RuntimeHelpers.areEqual, which the three nullable fields rely on.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrashedFile)) return false;
        TrashedFile that = (TrashedFile) other;
        if (this.id != that.id) return false;
        if (!RuntimeHelpers.areEqual(this.filename, that.filename)) return false;
        if (this.fileSize != that.fileSize) return false;
        if (!RuntimeHelpers.areEqual(this.folderName, that.folderName)) return false;
        if (!RuntimeHelpers.areEqual(this.deletedAt, that.deletedAt)) return false;
        if (!RuntimeHelpers.areEqual(this.autoPurgeAt, that.autoPurgeAt)) return false;
        return true;
    }

    /**
     * Chains the fields in order with multiplier 31. The inline steps compute (running +
     * fieldHash) * 31, with null counting as 0, and filename and fileSize pass the running value
     * and 31 to HashCombiner. For id 2 the first step gives 62.
     */
    @Override
    public final int hashCode() {
        int idHash = java.lang.Integer.hashCode(this.id) * 31;
        int filenameHash = HashCombiner.combineString(idHash, 31, this.filename);
        int fileSizeHash = HashCombiner.combineLong(this.fileSize, filenameHash, 31);
        String folderNameValue = this.folderName;
        int folderNameHash = (fileSizeHash + (folderNameValue == null ? 0 : folderNameValue.hashCode())) * 31;
        String deletedAtValue = this.deletedAt;
        int deletedAtHash = (folderNameHash + (deletedAtValue == null ? 0 : deletedAtValue.hashCode())) * 31;
        String autoPurgeAtValue = this.autoPurgeAt;
        return deletedAtHash + (autoPurgeAtValue == null ? 0 : autoPurgeAtValue.hashCode());
    }

    @Override
    public final String toString() {
        int idVal = this.id;
        String fileVal = this.filename;
        long sizeVal = this.fileSize;
        String folderVal = this.folderName;
        String deleteVal = this.deletedAt;
        String autoVal = this.autoPurgeAt;
        return "TrashedFile(id=" + idVal + ", filename=" + fileVal + ", fileSize=" + sizeVal + ", folderName=" + folderVal + ", deletedAt=" + deleteVal + ", autoPurgeAt=" + autoVal + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder;
            // INSTANCE is assigned before this block runs, since static initialisers run in
            // textual order, so the descriptor's owner is the singleton.
            $serializer owner = INSTANCE;
            // Six elements at indices 0 to 5. serialize, deserialize and childSerializers all
            // address fields by these positions, and the count 6 must match the addElement calls.
            descriptorBuilder = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.TrashedFile", owner, 6);
            descriptorBuilder.addElement("id", true);
            descriptorBuilder.addElement("filename", true);
            descriptorBuilder.addElement("fileSize", true);
            descriptorBuilder.addElement("folderName", true);
            descriptorBuilder.addElement("deletedAt", true);
            descriptorBuilder.addElement("autoPurgeAt", true);
            descriptor = descriptorBuilder;
        }

        /**
         * Entry order matches the descriptor. filename at index 1 uses the plain string
         * serializer, while indices 3 to 5 are wrapped as nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = LongSerializer.INSTANCE;
            serializers[3] = RuntimeHelpers.nullable(stringSerializer);
            serializers[4] = RuntimeHelpers.nullable(stringSerializer);
            serializers[5] = RuntimeHelpers.nullable(stringSerializer);
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * A record with id 5 and a filename set, a size of 0 and null folder and dates emits only
         * elements 0 and 1, unless shouldEncodeElementDefault returns true.
         */
        public final void serialize(Encoder encoder, TrashedFile obj) {
            // getClass on a null encoder or record throws NullPointerException before
            // beginStructure is called.
            encoder.getClass();
            obj.getClass();

            int id = obj.id;
            String filename = obj.filename;
            long fileSize = obj.fileSize;
            String folderName = obj.folderName;
            String deletedAt = obj.deletedAt;
            String autoPurgeAt = obj.autoPurgeAt;

            // The same static descriptor is used for beginStructure, every element write and
            // endStructure.
            SerialDescriptor descriptor = TrashedFile.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || id != 0) {
                output.encodeIntElement(descriptor, 0, id);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || !RuntimeHelpers.areEqual(filename, "")) {
                output.encodeStringElement(descriptor, 1, filename);
            }

            // A fileSize of 0 is omitted, and decoding turns the missing element back into 0L.
            if (output.shouldEncodeElementDefault(descriptor, 2) || fileSize != 0L) {
                output.encodeLongElement(descriptor, 2, fileSize);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || folderName != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, folderName);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || deletedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, deletedAt);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || autoPurgeAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, autoPurgeAt);
            }

            output.endStructure(descriptor);
        }

        /**
         * Reads the static descriptor directly, the same object that getDescriptor returns.
         * Elements may arrive in any order until -1, and a repeated one overwrites the earlier
         * value.
         */
        @Override
        public final TrashedFile deserialize(Decoder decoder) {
            SerialDescriptor descriptor = TrashedFile.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int index;
            boolean running = true;
            // one bit per field that was present in the input
            int mutationFlags = 0;
            // The locals start at the defaults the encoder skips.
            int id = 0;
            String filename = "";
            long fileSize = 0L;
            String folderName = null;
            String deletedAt = null;
            String autoPurgeAt = null;

            while (running) {
                index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        mutationFlags |= 1;
                        break;
                    case 1:
                        filename = input.decodeStringElement(descriptor, 1);
                        mutationFlags |= 2;
                        break;
                    case 2:
                        fileSize = input.decodeLongElement(descriptor, 2);
                        mutationFlags |= 4;
                        break;
                    case 3:
                        // The current local is passed as the previous-value argument; it is null
                        // unless index 3 has already been read.
                        folderName = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, folderName);
                        mutationFlags |= 8;
                        break;
                    case 4:
                        deletedAt = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, deletedAt);
                        mutationFlags |= 16;
                        break;
                    case 5:
                        autoPurgeAt = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, autoPurgeAt);
                        mutationFlags |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 goes to Errors.unknownIndex, and no record is
                        // built.
                        Errors.unknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);

            TrashedFile result = new TrashedFile();

            // Bit n marks element n as read. Input with only id and deletedAt gives 1 | 16 = 17,
            // so filename becomes the empty string, fileSize 0L, and folderName and autoPurgeAt
            // null. Since the locals already hold these defaults, both branches yield the same
            // value.
            if ((mutationFlags & 1) == 0) {
                result.id = 0;
            } else {
                result.id = id;
            }
            if ((mutationFlags & 2) == 0) {
                result.filename = "";
            } else {
                result.filename = filename;
            }
            if ((mutationFlags & 4) == 0) {
                result.fileSize = 0L;
            } else {
                result.fileSize = fileSize;
            }
            if ((mutationFlags & 8) == 0) {
                result.folderName = null;
            } else {
                result.folderName = folderName;
            }
            if ((mutationFlags & 16) == 0) {
                result.deletedAt = null;
            } else {
                result.deletedAt = deletedAt;
            }
            if ((mutationFlags & 32) == 0) {
                result.autoPurgeAt = null;
            } else {
                result.autoPurgeAt = autoPurgeAt;
            }
            // Keeps the field writes above from being reordered after a later store that publishes
            // the record.
            VarHandle.storeStoreFence();
            return result;
        }

        /**
         * Untyped bridge that casts and delegates; an argument of any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) { serialize(encoder, (TrashedFile) obj); }
    }

    /**
     * Returns the shared serializer singleton rather than a new instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return TrashedFile.$serializer.INSTANCE;
        }
    }
}
