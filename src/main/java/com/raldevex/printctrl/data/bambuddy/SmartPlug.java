/*
 * Describes a smart plug record: id, name, plug type, optional printer and entity links, and an
 * enabled flag. The nested $serializer singleton reads and writes it as a structured element.
 * Decoding collects elements in any order into locals, tracks which ones arrived in a bit mask,
 * and then applies per-field defaults. Absent name and plugType become empty strings, absent
 * nullable links become null, and an absent enabled flag becomes true. Encoding omits any field
 * equal to its default unless the encoder asks for defaults, so omitted values come back unchanged
 * on decode.
 */
package com.raldevex.printctrl.data.bambuddy;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SmartPlug {
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (SmartPlug.serializer()). */
    public static KSerializer<SmartPlug> serializer() {
        return Companion.serializer();
    }

    /**
     * enabled defaults to true when absent from input, not to Java's false.
     */
    public boolean enabled;

    public String haEntityId;

    public int id;

    public String name;

    /**
     * name and plugType are non-nullable in the descriptor and default to "". printerId and
     * haEntityId are nullable and default to null.
     */
    public String plugType;

    public Integer printerId;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six optional elements. Their order fixes the indices: id 0, name 1, plugType 2,
            // printerId 3, haEntityId 4, enabled 5.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.SmartPlug", serializer, 6);
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("name", true);
            generatedSerialDescriptor.addElement("plugType", true);
            generatedSerialDescriptor.addElement("printerId", true);
            generatedSerialDescriptor.addElement("haEntityId", true);
            generatedSerialDescriptor.addElement("enabled", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final SmartPlug deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit n is set once element n has been read
            int mask = 0;
            // The false start value never reaches the object when the enabled element is absent,
            // because bit 32 then stays clear and true is applied instead.
            boolean enabled = false;
            int id = 0;
            String haEntityId = null;
            String name = null;
            Integer printerId = null;
            String plugType = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // For id the bit is set before decoding rather than after. If
                        // decodeIntElement throws, the exception leaves the method, so the order
                        // makes no difference to the result.
                        mask |= 1;
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        break;
                    case 1:
                        // decodeStringElement gives no null for name or plugType. Only elements 3
                        // and 4 go through the nullable path.
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        plugType = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // printerId is a boxed Integer so that null can be told apart from a real
                        // id of 0.
                        printerId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, printerId);
                        mask |= 8;
                        break;
                    case 4:
                        haEntityId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, haEntityId);
                        mask |= 16;
                        break;
                    case 5:
                        enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // Any index above 5 goes to Errors.throwUnknownField. The null return ends
                        // the method if that call returns.
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            SmartPlug smartPlug = new SmartPlug();
            if ((mask & 1) == 0) {
                smartPlug.id = 0;
            } else {
                smartPlug.id = id;
            }
            // A missing name becomes the empty string, not null, so code that reads name after
            // decoding gets a non-null value from this path.
            if ((mask & 2) == 0) {
                smartPlug.name = "";
            } else {
                smartPlug.name = name;
            }
            if ((mask & 4) == 0) {
                smartPlug.plugType = "";
            } else {
                smartPlug.plugType = plugType;
            }
            if ((mask & 8) == 0) {
                smartPlug.printerId = null;
            } else {
                smartPlug.printerId = printerId;
            }
            if ((mask & 16) == 0) {
                smartPlug.haEntityId = null;
            } else {
                smartPlug.haEntityId = haEntityId;
            }
            // When enabled is absent it becomes true. An input of only id 3 gives mask 1, so id is
            // 3, name and plugType are "", the links are null and enabled is true. An explicit
            // false sets bit 32 and is kept.
            if ((mask & 32) == 0) {
                smartPlug.enabled = true;
            } else {
                smartPlug.enabled = enabled;
            }
            return smartPlug;
        }

        public final void serialize(Encoder encoder, SmartPlug value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            int id = value.id;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || id != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, id);
            }
            String name = value.name;
            // A name equal to "" is skipped unless defaults are requested. That is safe because
            // decode restores "" for a missing name.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !PrintUiKt.areEqual(name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, name);
            }
            String plugType = value.plugType;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !PrintUiKt.areEqual(plugType, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, plugType);
            }
            Integer printerId = value.printerId;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || printerId != null) {
                // A null printerId is omitted when defaults are off. Any non-null value, including
                // 0, is written.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, printerId);
            }
            String haEntityId = value.haEntityId;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || haEntityId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, haEntityId);
            }
            boolean enabled = value.enabled;
            // enabled is written only when it is false or defaults are requested. A true value is
            // omitted and comes back as true through the decode default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !enabled) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, enabled);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns serializers in index order. Only printerId and haEntityId are wrapped as
            // nullable, which matches the decode calls above.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, PrintUiKt.nullableSerializer(IntSerializer.INSTANCE), PrintUiKt.nullableSerializer(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. The cast fails for any value that is not a SmartPlug.
            serialize(encoder, (SmartPlug) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartPlug)) {
            return false;
        }
        SmartPlug smartPlug = (SmartPlug) other;
        // All six fields must match for two plugs to be equal, with the reference types compared
        // through PrintUiKt.areEqual.
        return this.id == smartPlug.id && PrintUiKt.areEqual(this.name, smartPlug.name) && PrintUiKt.areEqual(this.plugType, smartPlug.plugType) && PrintUiKt.areEqual(this.printerId, smartPlug.printerId) && PrintUiKt.areEqual(this.haEntityId, smartPlug.haEntityId) && this.enabled == smartPlug.enabled;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.id) * 31;
        int hashWithStrings = HashCombiner.hashString(HashCombiner.hashString(hash, 31, this.name), 31, this.plugType);
        Integer printerId = this.printerId;
        int hashWithPrinter = (hashWithStrings + (printerId == null ? 0 : printerId.hashCode())) * 31;
        String haEntityId = this.haEntityId;
        // enabled is added last with no multiply. Boolean.hashCode gives 1231 for true and 1237
        // for false, so two plugs that differ only in enabled hash 6 apart.
        return Boolean.hashCode(this.enabled) + ((hashWithPrinter + (haEntityId != null ? haEntityId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        String plugType = this.plugType;
        Integer printerId = this.printerId;
        String haEntityId = this.haEntityId;
        boolean enabled = this.enabled;
        // ErrorDialog.builderOf starts the text with id and name. The remaining fields are
        // appended in descriptor order, ending with the closing parenthesis.
        StringBuilder builder = ErrorDialog.builderOf(id, "SmartPlug(id=", ", name=", name, ", plugType=");
        builder.append(plugType);
        builder.append(", printerId=");
        builder.append(printerId);
        builder.append(", haEntityId=");
        builder.append(haEntityId);
        builder.append(", enabled=");
        builder.append(enabled);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
