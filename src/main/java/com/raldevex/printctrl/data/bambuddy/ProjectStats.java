/*
 * ProjectStats holds a project's counts, totals, costs and progress values, and its nested
 * serializer maps them to and from 18 named elements for kotlinx.serialization. The serializer's
 * descriptor fixes each element's index, and childSerializers, deserialize and serialize all use
 * that same order from 0 to 17. Decoding records which elements arrived in a bitmask and gives
 * every absent element its default: 0, 0.0 or null. Encoding skips any field still at its default
 * unless the encoder asks for defaults, so a round trip returns equal values. equals, hashCode and
 * toString cover all 18 fields in declaration order.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Mutable value holder with public fields; a new instance starts with every number at zero and
 * every nullable field at null, which are the same defaults the serializer uses for absent
 * elements.
 */
@Serializable
public final class ProjectStats {
    /**
     * Shared entry point that hands out the serializer singleton through serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Plain int counters default to 0; serialize omits a counter at 0 unless defaults are
     * requested, and deserialize gives 0 back when it is absent.
     */
    public int totalArchives;
    public int totalItems;
    public int completedPrints;
    public int failedPrints;
    public int queuedPrints;
    public int inProgressPrints;
    public double totalPrintTimeHours;
    public double totalFilamentGrams;
    /**
     * Boxed so it can be null; null means the element was absent on decode or was decoded as null,
     * and a null value is left out on encode unless defaults are requested.
     */
    public Double progressPercent;
    public Double partsProgressPercent;
    public double estimatedCost;
    public double totalEnergyKwh;
    public double totalEnergyCost;
    /**
     * Nullable like the two percent fields, and handled the same way by the serializer at element
     * indices 13 and 14.
     */
    public Integer remainingPrints;
    public Integer remainingParts;
    public int bomTotalItems;
    public int bomCompletedItems;
    public double bomCost;

    /**
     * Stateless singleton serializer; the private constructor means INSTANCE, also returned by
     * Companion.serializer(), is the only instance.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and shared by every call; nothing changes it
         * afterwards.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ProjectStats has no type parameters, so there are no argument serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The 18 passed here must equal the number of addElement calls, and the order of those
            // calls sets each element's index; every element is added with true, which matches
            // deserialize filling in defaults for absent elements.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.ProjectStats", INSTANCE, 18);
            generatedSerialDescriptor.addElement("totalArchives", true);
            generatedSerialDescriptor.addElement("totalItems", true);
            generatedSerialDescriptor.addElement("completedPrints", true);
            generatedSerialDescriptor.addElement("failedPrints", true);
            generatedSerialDescriptor.addElement("queuedPrints", true);
            generatedSerialDescriptor.addElement("inProgressPrints", true);
            generatedSerialDescriptor.addElement("totalPrintTimeHours", true);
            generatedSerialDescriptor.addElement("totalFilamentGrams", true);
            generatedSerialDescriptor.addElement("progressPercent", true);
            generatedSerialDescriptor.addElement("partsProgressPercent", true);
            generatedSerialDescriptor.addElement("estimatedCost", true);
            generatedSerialDescriptor.addElement("totalEnergyKwh", true);
            generatedSerialDescriptor.addElement("totalEnergyCost", true);
            generatedSerialDescriptor.addElement("remainingPrints", true);
            generatedSerialDescriptor.addElement("remainingParts", true);
            generatedSerialDescriptor.addElement("bomTotalItems", true);
            generatedSerialDescriptor.addElement("bomCompletedItems", true);
            generatedSerialDescriptor.addElement("bomCost", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array is indexed by element number, so entries must stay in descriptor
            // order; the four nullable wrappers sit at indices 8, 9, 13 and 14, matching the
            // Double and Integer fields.
            KSerializer nullableSerializer = PrintUiKt.nullableSerializer(DoubleSerializer.INSTANCE);
            KSerializer nullableSerializer2 = PrintUiKt.nullableSerializer(DoubleSerializer.INSTANCE);
            KSerializer nullableSerializer3 = PrintUiKt.nullableSerializer(IntSerializer.INSTANCE);
            KSerializer nullableSerializer4 = PrintUiKt.nullableSerializer(IntSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, doubleSerializer, doubleSerializer, nullableSerializer, nullableSerializer2, doubleSerializer, doubleSerializer, doubleSerializer, nullableSerializer3, nullableSerializer4, intSerializer, intSerializer, doubleSerializer};
        }

        /**
         * Reads elements in whatever order the decoder yields them, keeps the last value seen for
         * each index, and then builds the object with defaults for anything not read.
         */
        @Override
        public final ProjectStats deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException, so a null argument fails
            // here before any reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit i is set once element i has been read, for example element 8 sets 256, which is
            // 1 shifted left by 8.
            int mask = 0;
            // Each local starts at the same default the finished object uses, so an element that
            // never arrives needs no extra handling.
            int totalArchives = 0;
            int totalItems = 0;
            int completedPrints = 0;
            int failedPrints = 0;
            int queuedPrints = 0;
            int inProgressPrints = 0;
            double totalPrintTimeHours = 0.0d;
            double totalFilamentGrams = 0.0d;
            Double progressPercent = null;
            Double partsProgressPercent = null;
            double estimatedCost = 0.0d;
            double totalEnergyKwh = 0.0d;
            double totalEnergyCost = 0.0d;
            Integer remainingPrints = null;
            Integer remainingParts = null;
            int bomTotalItems = 0;
            int bomCompletedItems = 0;
            double bomCost = 0.0d;
            // Loops until decodeElementIndex returns -1; an index that comes twice simply
            // overwrites the earlier value.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 marks the end of the structure and is the only normal way out of the
                    // loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        totalArchives = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        totalItems = composite.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        completedPrints = composite.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        failedPrints = composite.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        queuedPrints = composite.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        inProgressPrints = composite.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        totalPrintTimeHours = composite.decodeDoubleElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        totalFilamentGrams = composite.decodeDoubleElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        // The value decoded so far is passed back in along with the nullable
                        // Double serializer, and the result is cast to Double, which may be null.
                        progressPercent = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, progressPercent);
                        mask |= 256;
                        break;
                    case 9:
                        partsProgressPercent = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, partsProgressPercent);
                        mask |= 512;
                        break;
                    case 10:
                        estimatedCost = composite.decodeDoubleElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        totalEnergyKwh = composite.decodeDoubleElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        totalEnergyCost = composite.decodeDoubleElement(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        remainingPrints = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, remainingPrints);
                        mask |= 8192;
                        break;
                    case 14:
                        remainingParts = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, remainingParts);
                        mask |= 16384;
                        break;
                    case 15:
                        bomTotalItems = composite.decodeIntElement(serialDescriptor, 15);
                        mask |= 32768;
                        break;
                    case 16:
                        bomCompletedItems = composite.decodeIntElement(serialDescriptor, 16);
                        mask |= 65536;
                        break;
                    case 17:
                        bomCost = composite.decodeDoubleElement(serialDescriptor, 17);
                        mask |= 131072;
                        break;
                    // Any index outside 0 to 17 goes to Errors.throwUnknownField; the return null
                    // is reached only if that call returns normally.
                    default:
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure runs only after the loop ends, so the decoder finishes the structure
            // before the object is built.
            composite.endStructure(serialDescriptor);
            // Elements missing from the input keep their default values.
            ProjectStats projectStats = new ProjectStats();
            // Example: input with only completedPrints 3 and failedPrints 1 gives mask 4 | 8 = 12,
            // so bit 1 is clear and totalArchives becomes 0 while completedPrints becomes 3.
            projectStats.totalArchives = (mask & 1) == 0 ? 0 : totalArchives;
            projectStats.totalItems = (mask & 2) == 0 ? 0 : totalItems;
            projectStats.completedPrints = (mask & 4) == 0 ? 0 : completedPrints;
            projectStats.failedPrints = (mask & 8) == 0 ? 0 : failedPrints;
            projectStats.queuedPrints = (mask & 16) == 0 ? 0 : queuedPrints;
            projectStats.inProgressPrints = (mask & 32) == 0 ? 0 : inProgressPrints;
            projectStats.totalPrintTimeHours = (mask & 64) == 0 ? 0.0d : totalPrintTimeHours;
            projectStats.totalFilamentGrams = (mask & 128) == 0 ? 0.0d : totalFilamentGrams;
            // A missing bit gives null here, the same value the local already held, so absent and
            // explicit null decode alike.
            projectStats.progressPercent = (mask & 256) == 0 ? null : progressPercent;
            projectStats.partsProgressPercent = (mask & 512) == 0 ? null : partsProgressPercent;
            projectStats.estimatedCost = (mask & 1024) == 0 ? 0.0d : estimatedCost;
            projectStats.totalEnergyKwh = (mask & 2048) == 0 ? 0.0d : totalEnergyKwh;
            projectStats.totalEnergyCost = (mask & 4096) == 0 ? 0.0d : totalEnergyCost;
            projectStats.remainingPrints = (mask & 8192) == 0 ? null : remainingPrints;
            projectStats.remainingParts = (mask & 16384) == 0 ? null : remainingParts;
            projectStats.bomTotalItems = (mask & 32768) == 0 ? 0 : bomTotalItems;
            projectStats.bomCompletedItems = (mask & 65536) == 0 ? 0 : bomCompletedItems;
            projectStats.bomCost = (mask & 131072) == 0 ? 0.0d : bomCost;
            // The store-store fence keeps the field writes above from being reordered after later
            // stores, such as one that publishes the returned reference to another thread.
            VarHandle.storeStoreFence();
            return projectStats;
        }

        /**
         * Writes the 18 fields in index order, checking shouldEncodeDefaults before each one; the
         * int calls take (index, value, descriptor) while the double and nullable calls take the
         * descriptor first.
         */
        public final void serialize(Encoder encoder, ProjectStats projectStats) {
            // Both getClass() calls throw NullPointerException on a null encoder or null object
            // before anything is written.
            encoder.getClass();
            projectStats.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Default values are only written when the format asks for them.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || projectStats.totalArchives != 0) {
                // Example: with totalArchives 0 and no request for defaults, element 0 is never
                // written, and decoding the output sets totalArchives back to 0.
                composite.encodeIntElement(serialDescriptor, 0, projectStats.totalArchives);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || projectStats.totalItems != 0) {
                composite.encodeIntElement(serialDescriptor, 1, projectStats.totalItems);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || projectStats.completedPrints != 0) {
                composite.encodeIntElement(serialDescriptor, 2, projectStats.completedPrints);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || projectStats.failedPrints != 0) {
                composite.encodeIntElement(serialDescriptor, 3, projectStats.failedPrints);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || projectStats.queuedPrints != 0) {
                composite.encodeIntElement(serialDescriptor, 4, projectStats.queuedPrints);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || projectStats.inProgressPrints != 0) {
                composite.encodeIntElement(serialDescriptor, 5, projectStats.inProgressPrints);
            }
            // Double.compare tells -0.0 apart from 0.0 and treats NaN as not equal to 0.0, so a
            // -0.0 or NaN total is still written while only a positive zero is skipped.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || Double.compare(projectStats.totalPrintTimeHours, 0.0d) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 6, projectStats.totalPrintTimeHours);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || Double.compare(projectStats.totalFilamentGrams, 0.0d) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 7, projectStats.totalFilamentGrams);
            }
            // Nullable fields are skipped only when null; a present value is written through the
            // nullable Double serializer at index 8.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || projectStats.progressPercent != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, projectStats.progressPercent);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || projectStats.partsProgressPercent != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, projectStats.partsProgressPercent);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || Double.compare(projectStats.estimatedCost, 0.0d) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 10, projectStats.estimatedCost);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || Double.compare(projectStats.totalEnergyKwh, 0.0d) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 11, projectStats.totalEnergyKwh);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || Double.compare(projectStats.totalEnergyCost, 0.0d) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 12, projectStats.totalEnergyCost);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || projectStats.remainingPrints != null) {
                // Same null rule as the percent fields, using the Integer serializer at index 13.
                composite.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, projectStats.remainingPrints);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || projectStats.remainingParts != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, projectStats.remainingParts);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || projectStats.bomTotalItems != 0) {
                composite.encodeIntElement(serialDescriptor, 15, projectStats.bomTotalItems);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || projectStats.bomCompletedItems != 0) {
                composite.encodeIntElement(serialDescriptor, 16, projectStats.bomCompletedItems);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || Double.compare(projectStats.bomCost, 0.0d) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 17, projectStats.bomCost);
            }
            // endStructure closes what beginStructure opened above, after the last element, index
            // 17.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProjectStats) value);
        }
    }

    /**
     * Lets callers get the serializer through the class's static Companion field.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Two objects are equal only if all 18 fields match; doubles go through Double.compare, so NaN
     * equals NaN but 0.0 and -0.0 count as different, matching what Double.hashCode does.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectStats)) {
            return false;
        }
        ProjectStats projectStats = (ProjectStats) obj;
        // The four boxed fields go through PrintUiKt.equalsNullable; the first field that differs
        // ends the chain and returns false.
        if (this.totalArchives != projectStats.totalArchives || this.totalItems != projectStats.totalItems || this.completedPrints != projectStats.completedPrints || this.failedPrints != projectStats.failedPrints || this.queuedPrints != projectStats.queuedPrints || this.inProgressPrints != projectStats.inProgressPrints || Double.compare(this.totalPrintTimeHours, projectStats.totalPrintTimeHours) != 0 || Double.compare(this.totalFilamentGrams, projectStats.totalFilamentGrams) != 0 || !PrintUiKt.equalsNullable(this.progressPercent, projectStats.progressPercent) || !PrintUiKt.equalsNullable(this.partsProgressPercent, projectStats.partsProgressPercent) || Double.compare(this.estimatedCost, projectStats.estimatedCost) != 0 || Double.compare(this.totalEnergyKwh, projectStats.totalEnergyKwh) != 0 || Double.compare(this.totalEnergyCost, projectStats.totalEnergyCost) != 0 || !PrintUiKt.equalsNullable(this.remainingPrints, projectStats.remainingPrints) || !PrintUiKt.equalsNullable(this.remainingParts, projectStats.remainingParts) || this.bomTotalItems != projectStats.bomTotalItems || this.bomCompletedItems != projectStats.bomCompletedItems || Double.compare(this.bomCost, projectStats.bomCost) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in declaration order, multiplying the running value by 31 before adding
     * the next field, so equal objects always give equal results.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((((((((((((((Integer.hashCode(this.totalArchives) * 31) + Integer.hashCode(this.totalItems)) * 31) + Integer.hashCode(this.completedPrints)) * 31) + Integer.hashCode(this.failedPrints)) * 31) + Integer.hashCode(this.queuedPrints)) * 31) + Integer.hashCode(this.inProgressPrints)) * 31) + Double.hashCode(this.totalPrintTimeHours)) * 31) + Double.hashCode(this.totalFilamentGrams)) * 31;
        Double progressPercent = this.progressPercent;
        // A null boxed field adds 0, so null and a value that hashes to 0 add the same amount at
        // this step.
        int hashCode2 = (hashCode + (progressPercent == null ? 0 : progressPercent.hashCode())) * 31;
        Double partsProgressPercent = this.partsProgressPercent;
        int hashCode3 = (((((((hashCode2 + (partsProgressPercent == null ? 0 : partsProgressPercent.hashCode())) * 31) + Double.hashCode(this.estimatedCost)) * 31) + Double.hashCode(this.totalEnergyKwh)) * 31) + Double.hashCode(this.totalEnergyCost)) * 31;
        Integer remainingPrints = this.remainingPrints;
        int hashCode4 = (hashCode3 + (remainingPrints == null ? 0 : remainingPrints.hashCode())) * 31;
        Integer remainingParts = this.remainingParts;
        // The last term, bomCost, is added without a final multiply by 31, which ends the chain.
        return ((((((hashCode4 + (remainingParts != null ? remainingParts.hashCode() : 0)) * 31) + Integer.hashCode(this.bomTotalItems)) * 31) + Integer.hashCode(this.bomCompletedItems)) * 31) + Double.hashCode(this.bomCost);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, so a null boxed field shows as
        // the word null.
        return "ProjectStats(totalArchives=" + this.totalArchives + ", totalItems=" + this.totalItems + ", completedPrints=" + this.completedPrints + ", failedPrints=" + this.failedPrints + ", queuedPrints=" + this.queuedPrints + ", inProgressPrints=" + this.inProgressPrints + ", totalPrintTimeHours=" + this.totalPrintTimeHours + ", totalFilamentGrams=" + this.totalFilamentGrams + ", progressPercent=" + this.progressPercent + ", partsProgressPercent=" + this.partsProgressPercent + ", estimatedCost=" + this.estimatedCost + ", totalEnergyKwh=" + this.totalEnergyKwh + ", totalEnergyCost=" + this.totalEnergyCost + ", remainingPrints=" + this.remainingPrints + ", remainingParts=" + this.remainingParts + ", bomTotalItems=" + this.bomTotalItems + ", bomCompletedItems=" + this.bomCompletedItems + ", bomCost=" + this.bomCost + ")";
    }
}
