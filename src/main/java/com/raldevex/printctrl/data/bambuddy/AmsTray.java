/*
 * Data model for one filament tray, with a kotlinx.serialization serializer that reads and writes
 * it as a structure of nine optional named elements. Every element has a default: 0 for id, -1 for
 * remain, and null for the rest. The serializer leaves out an element whose value equals that
 * default unless the encoder asks for defaults, and the decoder puts the same default back for any
 * element that is absent. Because encoding and decoding share these defaults, a value survives a
 * round trip unchanged. equals, hashCode and toString cover all nine fields in declaration order.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.HashCombiner;
import unnamed.PrintUiKt;
import unnamed.SerializerAnnotation;
import unnamed.ErrorDialog;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Mutable value holder whose public fields are written directly by the deserializer after it uses
 * the no-argument constructor.
 */
@Serializable
public final class AmsTray {
    /**
     * Gives generated and calling code a way to reach the serializer singleton without naming the
     * nested class.
     */
    public static final Companion Companion = new Companion();
    public int id;
    public String trayColor;
    public String trayType;
    public String traySubBrands;
    /**
     * Starts at -1 in the id constructor, and -1 is also the value that serialize omits and
     * deserialize restores when the element is missing.
     */
    public int remain;
    public String tagUid;
    public String trayUuid;
    /**
     * Boxed so that an absent value stays null, which is different from a decoded zero.
     */
    public Integer state;
    public Boolean exists;

    /**
     * Sets every optional field to the same default the serializer uses, so an instance built here
     * and then encoded writes only id, and only when id is non-zero.
     */
    public AmsTray(int id) {
        this.id = id;
        this.trayColor = null;
        this.trayType = null;
        this.traySubBrands = null;
        this.remain = -1;
        this.tagUid = null;
        this.trayUuid = null;
        this.state = null;
        this.exists = null;
    }

    /**
     * Compares all nine fields; nullable ones go through PrintUiKt.equalsNullable, so two null
     * fields count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AmsTray)) return false;
        AmsTray o = (AmsTray) other;
        if (this.id != o.id) return false;
        if (!PrintUiKt.equalsNullable(this.trayColor, o.trayColor)) return false;
        if (!PrintUiKt.equalsNullable(this.trayType, o.trayType)) return false;
        if (!PrintUiKt.equalsNullable(this.traySubBrands, o.traySubBrands)) return false;
        if (this.remain != o.remain) return false;
        if (!PrintUiKt.equalsNullable(this.tagUid, o.tagUid)) return false;
        if (!PrintUiKt.equalsNullable(this.trayUuid, o.trayUuid)) return false;
        if (!PrintUiKt.equalsNullable(this.state, o.state)) return false;
        if (!PrintUiKt.equalsNullable(this.exists, o.exists)) return false;
        return true;
    }

    /**
     * Uses the usual multiply-by-31 fold over the fields in declaration order, with 0 for a null
     * field and remain mixed in through HashCombiner. For example, id=2 gives 62, and a null
     * trayColor then gives (62+0)*31=1922. Any field used in equals must also be included here.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.id) * 31;
        String trayColor = this.trayColor;
        int withColor = (hash + (trayColor == null ? 0 : trayColor.hashCode())) * 31;
        String trayType = this.trayType;
        int withType = (withColor + (trayType == null ? 0 : trayType.hashCode())) * 31;
        String traySubBrands = this.traySubBrands;
        int withRemain = HashCombiner.hashInt(this.remain, (withType + (traySubBrands == null ? 0 : traySubBrands.hashCode())) * 31, 31);
        String tagUid = this.tagUid;
        int withTagUid = (withRemain + (tagUid == null ? 0 : tagUid.hashCode())) * 31;
        String trayUuid = this.trayUuid;
        int withUuid = (withTagUid + (trayUuid == null ? 0 : trayUuid.hashCode())) * 31;
        Integer state = this.state;
        int withState = (withUuid + (state == null ? 0 : state.hashCode())) * 31;
        Boolean exists = this.exists;
        return withState + (exists != null ? exists.hashCode() : 0);
    }

    /**
     * Produces AmsTray(id=..., trayColor=..., ..., exists=...) with fields in declaration order;
     * null fields show as "null".
     */
    @Override
    public final String toString() {
        int id = this.id;
        String trayColor = this.trayColor;
        String trayType = this.trayType;
        String traySubBrands = this.traySubBrands;
        int remain = this.remain;
        String tagUid = this.tagUid;
        String trayUuid = this.trayUuid;
        Integer state = this.state;
        Boolean exists = this.exists;
        // The ErrorDialog helpers build the text up to the remain label, and the plain appends
        // below finish it, so the order of labels here must match the field order.
        StringBuilder builder = ErrorDialog.startBuilder(id, "AmsTray(id=", ", trayColor=", trayColor, ", trayType=");
        ErrorDialog.appendAll(builder, trayType, ", traySubBrands=", traySubBrands, ", remain=");
        builder.append(remain);
        builder.append(", tagUid=");
        builder.append(tagUid);
        builder.append(", trayUuid=");
        builder.append(trayUuid);
        builder.append(", state=");
        builder.append(state);
        builder.append(", exists=");
        builder.append(exists);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stateless serializer singleton; element indices 0 to 8 follow the field declaration order
     * and are used by childSerializers, deserialize and serialize alike.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Nine elements, each added with the optional flag true, so a decoder accepts input
            // that leaves out any of them.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.AmsTray", serializer, 9);
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("trayColor", true);
            generatedSerialDescriptor.addElement("trayType", true);
            generatedSerialDescriptor.addElement("traySubBrands", true);
            generatedSerialDescriptor.addElement("remain", true);
            generatedSerialDescriptor.addElement("tagUid", true);
            generatedSerialDescriptor.addElement("trayUuid", true);
            generatedSerialDescriptor.addElement("state", true);
            generatedSerialDescriptor.addElement("exists", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, PrintUiKt.nullableSerializer(stringSerializer), PrintUiKt.nullableSerializer(stringSerializer), PrintUiKt.nullableSerializer(stringSerializer), intSerializer, PrintUiKt.nullableSerializer(stringSerializer), PrintUiKt.nullableSerializer(stringSerializer), PrintUiKt.nullableSerializer(intSerializer), PrintUiKt.nullableSerializer(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AmsTray deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String trayColor = null;
            String trayType = null;
            String traySubBrands = null;
            String tagUid = null;
            String trayUuid = null;
            Integer state = null;
            Boolean exists = null;
            // Bit i is set when element i was read; for example, input holding only id and remain
            // gives mask 1|16=17.
            int mask = 0;
            int id = 0;
            int remain = 0;
            while (reading) {
                // An index of -1 means the structure has no more elements and ends the loop; any
                // index above 8 is rejected in the default branch.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the previous value, so a repeated key
                        // is decoded with the earlier result available to the serializer.
                        trayColor = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, trayColor);
                        mask |= 2;
                        break;
                    case 2:
                        trayType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, trayType);
                        mask |= 4;
                        break;
                    case 3:
                        traySubBrands = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, traySubBrands);
                        mask |= 8;
                        break;
                    case 4:
                        remain = composite.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        tagUid = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, tagUid);
                        mask |= 32;
                        break;
                    case 6:
                        trayUuid = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, trayUuid);
                        mask |= 64;
                        break;
                    case 7:
                        state = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, state);
                        mask |= 128;
                        break;
                    case 8:
                        exists = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, exists);
                        mask |= 256;
                        break;
                    default:
                        // An index that the descriptor does not define makes decoding fail, so no
                        // partly filled tray is returned.
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure is called only after the loop finishes, so every element has been
            // consumed before the object is built.
            composite.endStructure(serialDescriptor);
            AmsTray amsTray = new AmsTray();
            if ((mask & 1) == 0) {
                amsTray.id = 0;
            } else {
                amsTray.id = id;
            }
            if ((mask & 2) == 0) {
                amsTray.trayColor = null;
            } else {
                amsTray.trayColor = trayColor;
            }
            if ((mask & 4) == 0) {
                amsTray.trayType = null;
            } else {
                amsTray.trayType = trayType;
            }
            if ((mask & 8) == 0) {
                amsTray.traySubBrands = null;
            } else {
                amsTray.traySubBrands = traySubBrands;
            }
            // A missing remain becomes -1 rather than the int default 0, which matches the id
            // constructor and the check in serialize.
            if ((mask & 16) == 0) {
                amsTray.remain = -1;
            } else {
                amsTray.remain = remain;
            }
            if ((mask & 32) == 0) {
                amsTray.tagUid = null;
            } else {
                amsTray.tagUid = tagUid;
            }
            if ((mask & 64) == 0) {
                amsTray.trayUuid = null;
            } else {
                amsTray.trayUuid = trayUuid;
            }
            if ((mask & 128) == 0) {
                amsTray.state = null;
            } else {
                amsTray.state = state;
            }
            if ((mask & 256) == 0) {
                amsTray.exists = null;
            } else {
                amsTray.exists = exists;
            }
            // Orders all the field stores above before any later store that publishes the returned
            // reference.
            VarHandle.storeStoreFence();
            return amsTray;
        }

        /**
         * Writes each element only when the encoder wants defaults or the value differs from that
         * element's default. With the usual settings, a tray with id 0 and all else default
         * encodes as an empty structure.
         */
        public final void serialize(Encoder encoder, AmsTray value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
                composite.encodeIntElement(serialDescriptor, 0, value.id);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.trayColor != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.trayColor);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.trayType != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.trayType);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.traySubBrands != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.traySubBrands);
            }
            // The default for remain is -1, so remain=0 is still written, while remain=-1 is left
            // out and comes back as -1.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.remain != -1) {
                composite.encodeIntElement(serialDescriptor, 4, value.remain);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.tagUid != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.tagUid);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.trayUuid != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.trayUuid);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.state != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.state);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || value.exists != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, value.exists);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AmsTray) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Leaves remain at 0 and the other fields at Java defaults; deserialize relies on this and
     * then sets every field itself.
     */
    public AmsTray() {
    }
}
