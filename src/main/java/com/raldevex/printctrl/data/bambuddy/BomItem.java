/*
 * Describes one entry with a name, needed and acquired quantities, an optional unit price,
 * sourcing link, archive name and remarks, and a completion flag, and moves it through
 * kotlinx.serialization. The nested $serializer declares nine optional elements in field order. It
 * decodes them by index, setting one bit per element seen, then builds the instance with a default
 * for each missing field, notably 1 for quantityNeeded. Serialization writes an element only when
 * defaults are requested or the value differs from that same default, so both directions must
 * agree on every default. Equality, hashing and printing cover all nine fields in declaration
 * order.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.PrintUiKt;
import unnamed.SerializerAnnotation;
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

@Serializable
public final class BomItem {
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (BomItem.serializer()). */
    public static KSerializer<BomItem> serializer() {
        return Companion.serializer();
    }
    /**
     * 0 when absent from decoded input.
     */
    public int id;
    /**
     * Empty string when absent; it is decoded and encoded with the plain string serializer, not a
     * nullable one.
     */
    public String name;
    /**
     * Becomes 1, not 0, when the element is missing, and serialize treats 1 as the value to leave
     * out.
     */
    public int quantityNeeded;
    /**
     * 0 when missing.
     */
    public int quantityAcquired;
    /**
     * Boxed so that a missing or null price stays null instead of becoming 0.0.
     */
    public Double unitPrice;
    /**
     * This and the next two strings are null when missing or given as null in the input.
     */
    public String sourcingUrl;
    public String archiveName;
    public String remarks;
    /**
     * false when missing; written only when true unless defaults are requested.
     */
    public boolean isComplete;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BomItem)) return false;

        BomItem bomItem = (BomItem) object;

        // Fields are compared in declaration order and the method returns at the first difference;
        // nullable fields go through PrintUiKt.equalsNullable.
        if (this.id != bomItem.id) return false;
        if (!PrintUiKt.equalsNullable(this.name, bomItem.name)) return false;
        if (this.quantityNeeded != bomItem.quantityNeeded) return false;
        if (this.quantityAcquired != bomItem.quantityAcquired) return false;
        if (!PrintUiKt.equalsNullable(this.unitPrice, bomItem.unitPrice)) return false;
        if (!PrintUiKt.equalsNullable(this.sourcingUrl, bomItem.sourcingUrl)) return false;
        if (!PrintUiKt.equalsNullable(this.archiveName, bomItem.archiveName)) return false;
        if (!PrintUiKt.equalsNullable(this.remarks, bomItem.remarks)) return false;
        return this.isComplete == bomItem.isComplete;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        // name is hashed directly, while the four nullable fields below add 0 when null.
        result = 31 * result + this.name.hashCode();
        result = 31 * result + Integer.hashCode(this.quantityNeeded);
        result = 31 * result + Integer.hashCode(this.quantityAcquired);
        result = 31 * result + (this.unitPrice == null ? 0 : this.unitPrice.hashCode());
        result = 31 * result + (this.sourcingUrl == null ? 0 : this.sourcingUrl.hashCode());
        result = 31 * result + (this.archiveName == null ? 0 : this.archiveName.hashCode());
        result = 31 * result + (this.remarks == null ? 0 : this.remarks.hashCode());
        // Each step multiplies the running result by 31 before adding the next field's hash, so
        // field order affects the final value.
        return 31 * result + Boolean.hashCode(this.isComplete);
    }

    @Override
    public final String toString() {
        // Prints every field with its label in declaration order; null fields appear as the text
        // null.
        return "BomItem(" + "id=" + this.id + ", name=" + this.name + ", quantityNeeded=" + this.quantityNeeded + ", quantityAcquired=" + this.quantityAcquired + ", unitPrice=" + this.unitPrice + ", sourcingUrl=" + this.sourcingUrl + ", archiveName=" + this.archiveName + ", remarks=" + this.remarks + ", isComplete=" + this.isComplete + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow declaration order, from 0 for id to 8 for isComplete. The bit
            // for each element in deserialize is 1 shifted left by that index, so isComplete uses
            // 0x100.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.BomItem", INSTANCE, 9);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("quantityNeeded", true);
            serialDescriptor.addElement("quantityAcquired", true);
            serialDescriptor.addElement("unitPrice", true);
            serialDescriptor.addElement("sourcingUrl", true);
            serialDescriptor.addElement("archiveName", true);
            serialDescriptor.addElement("remarks", true);
            serialDescriptor.addElement("isComplete", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Positions mirror the descriptor indices. Price and the three optional strings get
            // nullable wrappers from PrintUiKt.nullable, matching the nullable decode and encode
            // calls; the shared int serializer covers id and both quantities.
            KSerializer[] serializers = new KSerializer[9];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer unitPriceSerializer = PrintUiKt.nullable(DoubleSerializer.INSTANCE);
            KSerializer sourcingUrlSerializer = PrintUiKt.nullable(stringSerializer);
            KSerializer archiveNameSerializer = PrintUiKt.nullable(stringSerializer);
            KSerializer remarksSerializer = PrintUiKt.nullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = unitPriceSerializer;
            serializers[5] = sourcingUrlSerializer;
            serializers[6] = archiveNameSerializer;
            serializers[7] = remarksSerializer;
            serializers[8] = booleanSerializer;
            return serializers;
        }

        @Override
        public final BomItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            String name = null;
            Double unitPrice = null;
            String sourcingUrl = null;
            String archiveName = null;
            String remarks = null;
            // One bit per element that was present in the input
            int seen = 0;
            int id = 0;
            int quantityNeeded = 0;
            int quantityAcquired = 0;
            boolean isComplete = false;
            // Each case decodes its element, sets that element's bit and continues the loop; -1
            // ends it, and a repeated element overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // name uses the non-nullable string decoder, unlike the three optional
                        // strings at indices 5 to 7.
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        quantityNeeded = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        quantityAcquired = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The current local is passed as the previous value. An explicit null in
                        // the input still sets the 0x10 bit and leaves unitPrice null.
                        unitPrice = (Double) input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, unitPrice);
                        seen |= 0x10;
                        continue;
                    case 5:
                        sourcingUrl = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, sourcingUrl);
                        seen |= 0x20;
                        continue;
                    case 6:
                        archiveName = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, archiveName);
                        seen |= 0x40;
                        continue;
                    case 7:
                        remarks = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, remarks);
                        seen |= 0x80;
                        continue;
                    case 8:
                        isComplete = input.decodeBooleanElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    default:
                        // Any index above 8 is passed to Errors.throwUnknownField.
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure follows the loop and comes before the instance is built.
            input.endStructure(descriptor);
            BomItem item = new BomItem();
            // Each unset bit selects the default. Input with only name and isComplete gives seen
            // 0x102, so id is 0, quantityNeeded 1, quantityAcquired 0 and the four nullable fields
            // null.
            item.id = (seen & 1) == 0 ? 0 : id;
            item.name = (seen & 2) == 0 ? "" : name;
            // This 1 must match the quantityNeeded != 1 test in serialize, or a quantity left out
            // on writing would read back as a different value.
            item.quantityNeeded = (seen & 4) == 0 ? 1 : quantityNeeded;
            item.quantityAcquired = (seen & 8) == 0 ? 0 : quantityAcquired;
            item.unitPrice = (seen & 0x10) == 0 ? null : unitPrice;
            item.sourcingUrl = (seen & 0x20) == 0 ? null : sourcingUrl;
            item.archiveName = (seen & 0x40) == 0 ? null : archiveName;
            item.remarks = (seen & 0x80) == 0 ? null : remarks;
            item.isComplete = (seen & 0x100) == 0 ? false : isComplete;
            // The fence orders all nine field stores before the reference is returned.
            VarHandle.storeStoreFence();
            return item;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BomItem item) {
            boolean isComplete = item.isComplete;
            String remarks = item.remarks;
            String archiveName = item.archiveName;
            String sourcingUrl = item.sourcingUrl;
            Double unitPrice = item.unitPrice;
            int quantityAcquired = item.quantityAcquired;
            int quantityNeeded = item.quantityNeeded;
            String name = item.name;
            int id = item.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element below is written when the encoder asks for defaults or when the value
            // differs from the default deserialize would supply.
            if (output.shouldEncodeElementDefault(descriptor, 0) || id != 0) {
                output.encodeIntElement(descriptor, 0, id);
            }
            // An empty name is left out unless defaults are requested, since a missing name
            // decodes to the empty string.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !PrintUiKt.equalsNullable(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }
            // A quantityNeeded of 1 is left out by default. A value of 0 is written, because
            // leaving it out would make it read back as 1.
            if (output.shouldEncodeElementDefault(descriptor, 2) || quantityNeeded != 1) {
                output.encodeIntElement(descriptor, 2, quantityNeeded);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || quantityAcquired != 0) {
                output.encodeIntElement(descriptor, 3, quantityAcquired);
            }
            // A null price is left out; a non-null price is written through DoubleSerializer at
            // index 4.
            if (output.shouldEncodeElementDefault(descriptor, 4) || unitPrice != null) {
                output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, unitPrice);
            }
            // The three optional strings follow the same rule, each written only when non-null
            // unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 5) || sourcingUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, sourcingUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || archiveName != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, archiveName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || remarks != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, remarks);
            }
            // A false isComplete is left out, so a fresh entry with only a name encodes as that
            // single element.
            if (output.shouldEncodeElementDefault(descriptor, 8) || isComplete) {
                output.encodeBooleanElement(descriptor, 8, isComplete);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; an argument that is not a BomItem fails the cast.
            serialize(encoder, (BomItem) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the one shared INSTANCE, whose descriptor is built once in the static
            // block.
            return BomItem.$serializer.INSTANCE;
        }
    }
}
