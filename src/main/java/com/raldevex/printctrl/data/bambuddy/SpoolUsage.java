/*
 * Holds one spool-usage record as eight public fields and converts it to and from a
 * kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer hands out. Encoding walks the fields in descriptor order 0 to 7 and writes
 * each one only when it differs from its default or when the encoder asks for defaults. Decoding
 * reads elements in whatever order the input gives and records the ones it saw in a bitmask. It
 * then fills every missing field with the same default the encoder skips, so a round trip restores
 * omitted fields. equals, hashCode and toString cover all eight fields.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SpoolUsage {
    /**
     * printerId, printName, cost and createdAt are nullable and default to null when absent from
     * input; status is non-null as far as the serializer is concerned and defaults to the empty
     * string.
     */
    public int id;
    public Integer printerId;
    public String printName;
    public double weightUsed;
    public int percentUsed;
    public String status;
    public Double cost;
    public String createdAt;
    public static final Companion Companion = new Companion();

    /** The generated serializer, as Kotlin callers ask the class for it. */
    public static KSerializer<SpoolUsage> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Compares field by field and stops at the first difference. weightUsed goes through
     * Double.compare, so two NaN values count as equal and 0.0 differs from -0.0, unlike a plain
     * == comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpoolUsage)) return false;
        SpoolUsage that = (SpoolUsage) other;
        if (this.id != that.id) return false;
        if (!RuntimeHelpers.areEqual(this.printerId, that.printerId)) return false;
        if (!RuntimeHelpers.areEqual(this.printName, that.printName)) return false;
        if (java.lang.Double.compare(this.weightUsed, that.weightUsed) != 0) return false;
        if (this.percentUsed != that.percentUsed) return false;
        if (!RuntimeHelpers.areEqual(this.status, that.status)) return false;
        if (!RuntimeHelpers.areEqual(this.cost, that.cost)) return false;
        if (!RuntimeHelpers.areEqual(this.createdAt, that.createdAt)) return false;
        return true;
    }

    /**
     * Builds a 31-multiplier chain in field order. Each inline step computes (running + fieldHash)
     * * 31, with null counting as 0. The HashCombiner calls take the running value and 31 for
     * weightUsed, percentUsed and status. For id 1 with a null printerId and printName, the value
     * goes 31, then 961, then 29791 before weightUsed is added. Keep the field set in step with
     * equals so that equal records hash alike.
     */
    @Override
    public final int hashCode() {
        int idHash = java.lang.Integer.hashCode(this.id) * 31;
        Integer printerIdValue = this.printerId;
        int printerIdHash = (idHash + (printerIdValue == null ? 0 : printerIdValue.hashCode())) * 31;
        String printNameValue = this.printName;
        int printNameHash = (printerIdHash + (printNameValue == null ? 0 : printNameValue.hashCode())) * 31;
        int weightHash = HashCombiner.combineDouble(this.weightUsed, printNameHash, 31);
        int statusHash = HashCombiner.combineString(HashCombiner.combineInt(this.percentUsed, weightHash, 31), 31, this.status);
        Double costValue = this.cost;
        int costHash = (statusHash + (costValue == null ? 0 : costValue.hashCode())) * 31;
        String createdAtValue = this.createdAt;
        return costHash + (createdAtValue == null ? 0 : createdAtValue.hashCode());
    }

    @Override
    public final String toString() {
        int idVal = this.id;
        Integer pIdVal = this.printerId;
        String pNameVal = this.printName;
        double weightVal = this.weightUsed;
        int percVal = this.percentUsed;
        String statVal = this.status;
        Double costVal = this.cost;
        String creatVal = this.createdAt;
        return "SpoolUsage(id=" + idVal + ", printerId=" + pIdVal + ", printName=" + pNameVal + ", weightUsed=" + weightVal + ", percentUsed=" + percVal + ", status=" + statVal + ", cost=" + costVal + ", createdAt=" + creatVal + ")";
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
            PluginGeneratedSerialDescriptor generated;
            // INSTANCE is already assigned when this block runs, because static initialisers run
            // in textual order. Moving the INSTANCE declaration below the block would pass null as
            // the owner.
            $serializer owner = INSTANCE;
            // The element names and their order fix indices 0 to 7, which childSerializers,
            // serialize and deserialize all address by position, and the count 8 must match the
            // addElement calls. Every element is flagged true, consistent with each field having a
            // fallback default in deserialize.
            generated = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.SpoolUsage", owner, 8);
            generated.addElement("id", true);
            generated.addElement("printerId", true);
            generated.addElement("printName", true);
            generated.addElement("weightUsed", true);
            generated.addElement("percentUsed", true);
            generated.addElement("status", true);
            generated.addElement("cost", true);
            generated.addElement("createdAt", true);
            descriptor = generated;
        }

        /**
         * Entry i is the serializer for element i. Nullable wrappers mark the four fields that may
         * be null, status at index 5 uses the plain string serializer, and the one IntSerializer
         * instance serves both id and percentUsed.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[8];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullablePrinterId = RuntimeHelpers.nullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullablePrintName = RuntimeHelpers.nullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer nullableCost = RuntimeHelpers.nullable(doubleSerializer);
            KSerializer nullableCreatedAt = RuntimeHelpers.nullable(stringSerializer);
            serializers[0] = intSerializer;
            serializers[1] = nullablePrinterId;
            serializers[2] = nullablePrintName;
            serializers[3] = doubleSerializer;
            serializers[4] = intSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = nullableCost;
            serializers[7] = nullableCreatedAt;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes a field only when it is off its default or shouldEncodeElementDefault returns
         * true, so a record with id 7 and every other field at its default emits just element 0.
         */
        public final void serialize(Encoder encoder, SpoolUsage obj) {
            // Calling getClass on a null encoder or record throws NullPointerException before any
            // structure is begun.
            encoder.getClass();
            obj.getClass();

            int id = obj.id;
            Integer printerId = obj.printerId;
            String printName = obj.printName;
            double weightUsed = obj.weightUsed;
            int percentUsed = obj.percentUsed;
            String status = obj.status;
            Double cost = obj.cost;
            String createdAt = obj.createdAt;

            // Every encode call between beginStructure and endStructure uses this same descriptor
            // together with the index fixed in the static block.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || id != 0) {
                output.encodeIntElement(descriptor, 0, id);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || printerId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, printerId);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || printName != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, printName);
            }

            // Double.compare treats -0.0 as different from 0.0, so a negative-zero weight is still
            // written, and NaN always is.
            if (output.shouldEncodeElementDefault(descriptor, 3) || java.lang.Double.compare(weightUsed, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 3, weightUsed);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || percentUsed != 0) {
                output.encodeIntElement(descriptor, 4, percentUsed);
            }

            // status is compared with the empty string, its decode default, not with null.
            if (output.shouldEncodeElementDefault(descriptor, 5) || !RuntimeHelpers.areEqual(status, "")) {
                output.encodeStringElement(descriptor, 5, status);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || cost != null) {
                output.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, cost);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, createdAt);
            }

            output.endStructure(descriptor);
        }

        /**
         * Polls decodeElementIndex until it returns -1, so elements may arrive in any order. A
         * repeated element overwrites the earlier value and sets the same bit again.
         */
        @Override
        public final SpoolUsage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int index;
            boolean running = true;
            // one bit per field that was present in the input
            int mutationFlags = 0;
            // The locals start at the same defaults the encoder skips.
            int id = 0;
            Integer printerId = null;
            String printName = null;
            double weightUsed = 0.0;
            int percentUsed = 0;
            String status = "";
            Double cost = null;
            String createdAt = null;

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
                        // The current local is passed as the previous-value argument; it is still
                        // null unless element 1 has already appeared.
                        printerId = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, printerId);
                        mutationFlags |= 2;
                        break;
                    case 2:
                        printName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, printName);
                        mutationFlags |= 4;
                        break;
                    case 3:
                        weightUsed = input.decodeDoubleElement(descriptor, 3);
                        mutationFlags |= 8;
                        break;
                    case 4:
                        percentUsed = input.decodeIntElement(descriptor, 4);
                        mutationFlags |= 16;
                        break;
                    case 5:
                        status = input.decodeStringElement(descriptor, 5);
                        mutationFlags |= 32;
                        break;
                    case 6:
                        cost = (Double) input.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, cost);
                        mutationFlags |= 64;
                        break;
                    case 7:
                        createdAt = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, createdAt);
                        mutationFlags |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 is handed to Errors.unknownIndex, and no record
                        // is built.
                        Errors.unknownIndex(index);
                        return null;
                }
            }
            // endStructure is reached only after the -1 index, never on the unknown-index path.
            input.endStructure(descriptor);

            SpoolUsage result = new SpoolUsage();

            // Bit n of mutationFlags means element n was read. Input holding only id and status
            // gives 1 | 32 = 33, so those two fields come from the input and the other six take
            // defaults. Here each local already holds its default, so both branches yield the same
            // value.
            if ((mutationFlags & 1) == 0) {
                result.id = 0;
            } else {
                result.id = id;
            }
            if ((mutationFlags & 2) == 0) {
                result.printerId = null;
            } else {
                result.printerId = printerId;
            }
            if ((mutationFlags & 4) == 0) {
                result.printName = null;
            } else {
                result.printName = printName;
            }
            if ((mutationFlags & 8) == 0) {
                result.weightUsed = 0.0;
            } else {
                result.weightUsed = weightUsed;
            }
            if ((mutationFlags & 16) == 0) {
                result.percentUsed = 0;
            } else {
                result.percentUsed = percentUsed;
            }
            if ((mutationFlags & 32) == 0) {
                result.status = "";
            } else {
                result.status = status;
            }
            if ((mutationFlags & 64) == 0) {
                result.cost = null;
            } else {
                result.cost = cost;
            }
            if ((mutationFlags & 128) == 0) {
                result.createdAt = null;
            } else {
                result.createdAt = createdAt;
            }
            // Keeps the field writes above from being reordered after a later store that publishes
            // the reference to result.
            VarHandle.storeStoreFence();
            return result;
        }

        /**
         * Untyped bridge that casts and delegates, so an argument that is not a SpoolUsage fails
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) { serialize(encoder, (SpoolUsage) obj); }
    }

    /**
     * Hands callers the one shared serializer instance; no serializer is created per call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
