/*
 * Carries an integer id and two optional string identifiers through kotlinx.serialization. The
 * nested $serializer describes three optional elements. It decodes them by index, records in a
 * bitmask which ones appeared, and builds the instance with 0 or null for anything missing.
 * Serialization mirrors this: each element is written only when the encoder asks for defaults or
 * the value is not its default, so null strings and a zero id are normally left out. Equality and
 * hashing cover all three fields; the strings are compared through PrintUiKt.equalsNullable and a
 * null string hashes as 0.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
public final class BambuddySpoolmanSpool {
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (BambuddySpoolmanSpool.serializer()). */
    public static KSerializer<BambuddySpoolmanSpool> serializer() {
        return Companion.serializer();
    }
    /**
     * 0 when the input has no id element.
     */
    public int id;
    /**
     * Null both when the element is missing and when the input gives an explicit null, so the two
     * cases cannot be told apart after decoding.
     */
    public String tagUid;
    /**
     * Same null handling as tagUid.
     */
    public String trayUuid;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BambuddySpoolmanSpool)) return false;

        BambuddySpoolmanSpool bambuddySpoolmanSpool = (BambuddySpoolmanSpool) object;

        if (this.id != bambuddySpoolmanSpool.id) return false;
        if (!PrintUiKt.equalsNullable(this.tagUid, bambuddySpoolmanSpool.tagUid)) return false;
        return PrintUiKt.equalsNullable(this.trayUuid, bambuddySpoolmanSpool.trayUuid);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        // Null strings add 0. An instance with id 5 and both strings null gives 5, then 155, then
        // 4805.
        result = 31 * result + (this.tagUid == null ? 0 : this.tagUid.hashCode());
        return 31 * result + (this.trayUuid == null ? 0 : this.trayUuid.hashCode());
    }

    @Override
    public final String toString() {
        // Built by ErrorDialog.buildPrefix and ErrorDialog.finishWith from the labels and values
        // in field order, ending with the closing parenthesis.
        return ErrorDialog.finishWith(ErrorDialog.buildPrefix(this.id, "BambuddySpoolmanSpool(id=", ", tagUid=", this.tagUid, ", trayUuid="), this.trayUuid, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices follow this order: id is 0, tagUid 1 and trayUuid 2. Every element is marked
            // optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.BambuddySpoolmanSpool", INSTANCE, 3);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("tagUid", true);
            serialDescriptor.addElement("trayUuid", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both string elements use PrintUiKt.nullable around the same StringSerializer,
            // matching the nullable decode and encode calls below.
            serializers[1] = PrintUiKt.nullable(stringSerializer);
            serializers[2] = PrintUiKt.nullable(stringSerializer);
            return serializers;
        }

        @Override
        public final BambuddySpoolmanSpool deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // One bit per element that was present in the input
            int seen = 0;
            int id = 0;
            String tagUid = null;
            String trayUuid = null;
            // Loops over the element indices the decoder reports, in any order; -1 ends the read
            // and a repeated element overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current local is passed as the previous value for this element.
                    tagUid = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tagUid);
                    seen |= 2;
                } else if (index == 2) {
                    trayUuid = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, trayUuid);
                    seen |= 4;
                } else {
                    // Any index above 2 is passed to Errors.throwUnknownField.
                    Errors.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            BambuddySpoolmanSpool spool = new BambuddySpoolmanSpool();
            // Missing elements fall back to 0 and null. For input holding only tagUid, seen is 2,
            // so id ends up 0, tagUid keeps the decoded text and trayUuid is null.
            spool.id = (seen & 1) == 0 ? 0 : id;
            spool.tagUid = (seen & 2) == 0 ? null : tagUid;
            spool.trayUuid = (seen & 4) == 0 ? null : trayUuid;
            // The fence orders the three field stores before the reference is handed back to the
            // caller.
            VarHandle.storeStoreFence();
            return spool;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BambuddySpoolmanSpool spool) {
            String trayUuid = spool.trayUuid;
            String tagUid = spool.tagUid;
            int id = spool.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A zero id is skipped unless defaults are requested, since deserialize restores 0 for
            // a missing id.
            if (output.shouldEncodeElementDefault(descriptor, 0) || id != 0) {
                output.encodeIntElement(descriptor, 0, id);
            }
            // A null tagUid is skipped in the same way; a non-null value is written through the
            // string serializer at index 1.
            if (output.shouldEncodeElementDefault(descriptor, 1) || tagUid != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tagUid);
            }
            // trayUuid follows the same rule at index 2, so a spool with only an id encodes as
            // that single element.
            if (output.shouldEncodeElementDefault(descriptor, 2) || trayUuid != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, trayUuid);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; an argument of another type fails the cast.
            serialize(encoder, (BambuddySpoolmanSpool) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the one shared INSTANCE.
            return BambuddySpoolmanSpool.$serializer.INSTANCE;
        }
    }
}
