/*
 * Aggregates print totals: four int counters, five double totals and a map keyed by filament type.
 * It carries value-based equality, hashing and a kotlinx.serialization serializer. The nested
 * $serializer lists ten elements in one shared descriptor; the map's serializer sits in slot 9 of
 * $childSerializers, matching its element index, and is fetched with getValue wherever it is
 * needed. deserialize collects elements into locals with a ten-bit presence mask and then builds
 * the instance. serialize writes only values that differ from their defaults, which are 0, 0.0 and
 * EMPTY_MAP; a missing map therefore decodes to EMPTY_MAP rather than null.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCombiner;
import unnamed.SerializerInitializer;
import unnamed.Errors;
import unnamed.EmptyCollections;
import unnamed.PrintUiKt;
import unnamed.SerializerAnnotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ArchiveStats {
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (ArchiveStats.serializer()). */
    public static KSerializer<ArchiveStats> serializer() {
        return Companion.serializer();
    }
    // Only the map element needs a serializer built on demand.
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 0))};
    /**
     * The four int counters hold elements 0..3 and default to 0 when absent from the input.
     */
    public int totalPrints;
    public int successfulPrints;
    public int failedPrints;
    public int cancelledPrints;
    /**
     * The five double totals hold elements 4..8 and default to 0.0 when absent.
     */
    public double totalPrintTimeHours;
    public double totalFilamentGrams;
    public double totalCost;
    public double totalEnergyKwh;
    public double totalEnergyCost;
    /**
     * Untyped map holding element 9; after deserialize it is the decoded map or EMPTY_MAP, never
     * null.
     */
    public Map printsByFilamentType;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveStats)) {
            return false;
        }
        ArchiveStats stats = (ArchiveStats) other;
        // Int counters are checked first with ==, then the doubles, then the map.
        if (totalPrints != stats.totalPrints) {
            return false;
        }
        if (successfulPrints != stats.successfulPrints) {
            return false;
        }
        if (failedPrints != stats.failedPrints) {
            return false;
        }
        if (cancelledPrints != stats.cancelledPrints) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN but 0.0 and -0.0 as different, so two stats
        // differing only in the sign of a zero total are not equal.
        if (Double.compare(totalPrintTimeHours, stats.totalPrintTimeHours) != 0) {
            return false;
        }
        if (Double.compare(totalFilamentGrams, stats.totalFilamentGrams) != 0) {
            return false;
        }
        if (Double.compare(totalCost, stats.totalCost) != 0) {
            return false;
        }
        if (Double.compare(totalEnergyKwh, stats.totalEnergyKwh) != 0) {
            return false;
        }
        if (Double.compare(totalEnergyCost, stats.totalEnergyCost) != 0) {
            return false;
        }
        // The map is compared last through PrintUiKt.areEqual, after all the cheaper numeric
        // checks have passed.
        if (!PrintUiKt.areEqual(printsByFilamentType, stats.printsByFilamentType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from totalPrints * 31 and folds each later field into the running hash with
        // multiplier 31 via HashCombiner, in declaration order, so the hash follows the same
        // fields as equals.
        int hash = Integer.hashCode(totalPrints) * 31;
        hash = HashCombiner.combineInt(successfulPrints, hash, 31);
        hash = HashCombiner.combineInt(failedPrints, hash, 31);
        hash = HashCombiner.combineInt(cancelledPrints, hash, 31);
        hash = HashCombiner.combineDouble(totalPrintTimeHours, hash, 31);
        hash = HashCombiner.combineDouble(totalFilamentGrams, hash, 31);
        hash = HashCombiner.combineDouble(totalCost, hash, 31);
        hash = HashCombiner.combineDouble(totalEnergyKwh, hash, 31);
        hash = HashCombiner.combineDouble(totalEnergyCost, hash, 31);
        // The map's hash is added last; this call throws NullPointerException if the map is null,
        // which deserialize avoids by substituting EMPTY_MAP.
        return printsByFilamentType.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Text is built in declaration order: the HashCombiner helpers append the four counters,
        // then the doubles and the map are appended directly.
        StringBuilder builder = HashCombiner.startBuilder("ArchiveStats(totalPrints=", totalPrints,
                ", successfulPrints=", successfulPrints, ", failedPrints=");
        HashCombiner.appendIntPair(builder, failedPrints, ", cancelledPrints=", cancelledPrints, ", totalPrintTimeHours=");
        return builder.append(totalPrintTimeHours).append(", totalFilamentGrams=").append(totalFilamentGrams)
                .append(", totalCost=").append(totalCost)
                .append(", totalEnergyKwh=").append(totalEnergyKwh).append(", totalEnergyCost=").append(totalEnergyCost)
                .append(", printsByFilamentType=").append(printsByFilamentType).append(")").toString();
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Ten elements give indices 0..9; index 9 is the map, matching the only non-null slot
            // in $childSerializers.
            PluginGeneratedSerialDescriptor builder =
                    new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.ArchiveStats", INSTANCE, 10);
            builder.addElement("totalPrints", true);
            builder.addElement("successfulPrints", true);
            builder.addElement("failedPrints", true);
            builder.addElement("cancelledPrints", true);
            builder.addElement("totalPrintTimeHours", true);
            builder.addElement("totalFilamentGrams", true);
            builder.addElement("totalCost", true);
            builder.addElement("totalEnergyKwh", true);
            builder.addElement("totalEnergyCost", true);
            builder.addElement("printsByFilamentType", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array position equals element index: four ints, five doubles, then the map
            // serializer taken from its lazy slot.
            Lazy[] serializers = ArchiveStats.$childSerializers;
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    (KSerializer) serializers[9].getValue(),
            };
        }

        @Override
        public final ArchiveStats deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder d = decoder.beginStructure(descriptor);
            // Read once per call so the map case below can fetch slot 9 without going back to the
            // class field.
            Lazy[] serializers = ArchiveStats.$childSerializers;
            boolean decoding = true;
            // Bit n of seen0 records that element n was present in the input.
            int seen0 = 0;
            int totalPrints = 0;
            int successfulPrints = 0;
            int failedPrints = 0;
            int cancelledPrints = 0;
            double totalPrintTimeHours = 0.0;
            double totalFilamentGrams = 0.0;
            double totalCost = 0.0;
            double totalEnergyKwh = 0.0;
            double totalEnergyCost = 0.0;
            Map printsByFilamentType = null;
            while (decoding) {
                // Loops until -1; a repeated index overwrites the earlier value and any index
                // outside 0..9 goes to Errors.throwUnknownIndex.
                int index = d.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        totalPrints = d.decodeIntElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        successfulPrints = d.decodeIntElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        failedPrints = d.decodeIntElement(descriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        cancelledPrints = d.decodeIntElement(descriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        totalPrintTimeHours = d.decodeDoubleElement(descriptor, 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        totalFilamentGrams = d.decodeDoubleElement(descriptor, 5);
                        seen0 |= 32;
                        break;
                    case 6:
                        totalCost = d.decodeDoubleElement(descriptor, 6);
                        seen0 |= 64;
                        break;
                    case 7:
                        totalEnergyKwh = d.decodeDoubleElement(descriptor, 7);
                        seen0 |= 128;
                        break;
                    case 8:
                        totalEnergyCost = d.decodeDoubleElement(descriptor, 8);
                        seen0 |= 256;
                        break;
                    case 9:
                        // The map decoded so far is passed in as the previous value for element 9.
                        printsByFilamentType = (Map) d.decodeSerializableElement(descriptor, 9,
                                (KSerializer) serializers[9].getValue(), printsByFilamentType);
                        seen0 |= 512;
                        break;
                    default:
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
            d.endStructure(descriptor);
            ArchiveStats result = new ArchiveStats();
            // Element n sets bit 2^n, so the masks run 1, 2, 4 … 512; input holding only
            // totalPrints 5 and totalCost 2.5 gives seen0 = 1 | 64 = 65, and every other field
            // keeps its default.
            if ((seen0 & 1) == 0) {
                result.totalPrints = 0;
            } else {
                result.totalPrints = totalPrints;
            }
            if ((seen0 & 2) == 0) {
                result.successfulPrints = 0;
            } else {
                result.successfulPrints = successfulPrints;
            }
            if ((seen0 & 4) == 0) {
                result.failedPrints = 0;
            } else {
                result.failedPrints = failedPrints;
            }
            if ((seen0 & 8) == 0) {
                result.cancelledPrints = 0;
            } else {
                result.cancelledPrints = cancelledPrints;
            }
            if ((seen0 & 16) == 0) {
                result.totalPrintTimeHours = 0.0;
            } else {
                result.totalPrintTimeHours = totalPrintTimeHours;
            }
            if ((seen0 & 32) == 0) {
                result.totalFilamentGrams = 0.0;
            } else {
                result.totalFilamentGrams = totalFilamentGrams;
            }
            if ((seen0 & 64) == 0) {
                result.totalCost = 0.0;
            } else {
                result.totalCost = totalCost;
            }
            if ((seen0 & 128) == 0) {
                result.totalEnergyKwh = 0.0;
            } else {
                result.totalEnergyKwh = totalEnergyKwh;
            }
            if ((seen0 & 256) == 0) {
                result.totalEnergyCost = 0.0;
            } else {
                result.totalEnergyCost = totalEnergyCost;
            }
            if ((seen0 & 512) == 0) {
                // Unlike the other fields, the default differs from the local's starting value:
                // the local map starts as null, but a missing map becomes EMPTY_MAP, which keeps
                // hashCode working on decoded objects.
                result.printsByFilamentType = EmptyCollections.EMPTY_MAP;
            } else {
                result.printsByFilamentType = printsByFilamentType;
            }
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ArchiveStats value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = ArchiveStats.$childSerializers;
            // Each element is written only when defaults are requested or it differs from its
            // default; all-zero stats with an empty map encode as an empty structure.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.totalPrints != 0) {
                output.encodeIntElement(descriptor, 0, value.totalPrints);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.successfulPrints != 0) {
                output.encodeIntElement(descriptor, 1, value.successfulPrints);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.failedPrints != 0) {
                output.encodeIntElement(descriptor, 2, value.failedPrints);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.cancelledPrints != 0) {
                output.encodeIntElement(descriptor, 3, value.cancelledPrints);
            }
            // Because Double.compare tells -0.0 apart from 0.0, a total of -0.0 is written, while
            // 0.0 is skipped.
            if (output.shouldEncodeElementDefault(descriptor, 4) || Double.compare(value.totalPrintTimeHours, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 4, value.totalPrintTimeHours);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || Double.compare(value.totalFilamentGrams, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 5, value.totalFilamentGrams);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || Double.compare(value.totalCost, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 6, value.totalCost);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || Double.compare(value.totalEnergyKwh, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 7, value.totalEnergyKwh);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || Double.compare(value.totalEnergyCost, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 8, value.totalEnergyCost);
            }
            // The map is skipped when areEqual reports it matches EMPTY_MAP, and a skipped map
            // decodes back to EMPTY_MAP.
            if (output.shouldEncodeElementDefault(descriptor, 9)
                    || !PrintUiKt.areEqual(value.printsByFilamentType, EmptyCollections.EMPTY_MAP)) {
                output.encodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(),
                        value.printsByFilamentType);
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
            // ArchiveStats.
            serialize(encoder, (ArchiveStats) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
