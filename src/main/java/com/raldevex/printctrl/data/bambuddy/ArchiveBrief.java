/*
 * Holds a short record of one archived print (an int id plus nullable startedAt and printName
 * strings) and carries its own kotlinx.serialization serializer. The nested $serializer keeps one
 * shared descriptor whose element order fixes the indices used everywhere else. deserialize walks
 * the index stream into locals, records arrivals in a bit mask, then fills a new instance.
 * serialize writes only elements that differ from their defaults (0, null, null), so an omitted
 * element decodes back to the value it had before encoding.
 */
package com.raldevex.printctrl.data.bambuddy;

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
public final class ArchiveBrief {
    /**
     * Single shared companion; callers reach the serializer through Companion.serializer() rather
     * than the nested class.
     */
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (ArchiveBrief.serializer()). */
    public static KSerializer<ArchiveBrief> serializer() {
        return Companion.serializer();
    }
    public int id;
    public String startedAt;
    public String printName;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveBrief)) {
            return false;
        }
        ArchiveBrief brief = (ArchiveBrief) other;
        // Fields are compared in declaration order with the cheap int check first; the two strings
        // go through PrintUiKt.areEqual because either may be null.
        if (id != brief.id) {
            return false;
        }
        if (!PrintUiKt.areEqual(startedAt, brief.startedAt)) {
            return false;
        }
        if (!PrintUiKt.areEqual(printName, brief.printName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 and counts a null string as 0; for id 1 with both
        // strings null: 1 * 31 = 31, (31 + 0) * 31 = 961, 961 + 0 = 961. The same three fields
        // drive equals, so equal objects get equal hashes.
        int hash = Integer.hashCode(id) * 31;
        hash = (hash + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        return hash + (printName != null ? printName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ErrorDialog.concatTail(
                ErrorDialog.concatIntAndString(id, "ArchiveBrief(id=", ", startedAt=", startedAt, ", printName="),
                printName, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by every call; element order fixes index 0 id,
         * 1 startedAt, 2 printName. childSerializers, deserialize and serialize all rely on those
         * indices, so adding or reordering an element means changing all of them together.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder =
                    new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.ArchiveBrief", INSTANCE, 3);
            builder.addElement("id", true);
            builder.addElement("startedAt", true);
            builder.addElement("printName", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must line up with the descriptor indices; the two string slots are wrapped
            // as nullable so a null startedAt or printName is accepted.
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    PrintUiKt.nullable(StringSerializer.INSTANCE),
                    PrintUiKt.nullable(StringSerializer.INSTANCE),
            };
        }

        @Override
        public final ArchiveBrief deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder d = decoder.beginStructure(descriptor);
            boolean decoding = true;
            // Bit n of seen0 records that element n was present in the input.
            int seen0 = 0;
            int id = 0;
            String startedAt = null;
            String printName = null;
            while (decoding) {
                // Elements may arrive in any order; the loop stops at -1, a repeated index
                // overwrites the earlier value, and any index outside 0..2 goes to
                // Errors.throwUnknownIndex.
                int index = d.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = d.decodeIntElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed in as the previous value for this
                        // element.
                        startedAt = (String) d.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, startedAt);
                        seen0 |= 2;
                        break;
                    case 2:
                        printName = (String) d.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, printName);
                        seen0 |= 4;
                        break;
                    default:
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
            d.endStructure(descriptor);
            ArchiveBrief result = new ArchiveBrief();
            // Each field takes the decoded value only when its bit is set, otherwise its default;
            // input holding just id 7 leaves seen0 = 1, giving id 7 and both strings null.
            if ((seen0 & 1) == 0) {
                result.id = 0;
            } else {
                result.id = id;
            }
            if ((seen0 & 2) == 0) {
                result.startedAt = null;
            } else {
                result.startedAt = startedAt;
            }
            if ((seen0 & 4) == 0) {
                result.printName = null;
            } else {
                result.printName = printName;
            }
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ArchiveBrief value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written only when the encoder asks for defaults or the value differs
            // from its default, so id 0 with both strings null encodes as an empty structure.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != 0) {
                output.encodeIntElement(descriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.startedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.startedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.printName != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.printName);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast throws ClassCastException for anything that is not an
            // ArchiveBrief.
            serialize(encoder, (ArchiveBrief) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
