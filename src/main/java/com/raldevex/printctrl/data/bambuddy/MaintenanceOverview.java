/*
 * Combines the total print hours, a list of maintenance items and the due and warning counts, with
 * a generated serializer over four optional elements: totalPrintHours as 0, maintenanceItems as 1,
 * dueCount as 2 and warningCount as 3. The list element uses a serializer from the lazy array at
 * slot 1, the same slot that childSerializers, deserialize and serialize all read. deserialize
 * records the elements it received in a 4-bit mask and gives the others 0 or an empty list.
 * serialize leaves out values equal to those defaults unless the format asks for defaults.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCombiner;
import unnamed.Errors;
import unnamed.DefaultValueProvider;
import unnamed.EmptyListValue;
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

/**
 * Overview of all maintenance items with the total print hours and the due and warning counts.
 */
@Serializable
public final class MaintenanceOverview {
    /**
     * Gives callers the serializer; serializer() always returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (MaintenanceOverview.serializer()). */
    public static KSerializer<MaintenanceOverview> serializer() {
        return Companion.serializer();
    }
    public double totalPrintHours;
    /**
     * Becomes EmptyListValue.INSTANCE when the input has no maintenanceItems element.
     */
    public List maintenanceItems;
    public int dueCount;
    public int warningCount;
    // Only the maintenanceItems element needs a serializer built on first use.
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 28)), null, null};

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MaintenanceOverview)) {
            return false;
        }

        MaintenanceOverview overview = (MaintenanceOverview) other;
        // Any difference in hours, list or due count returns false before warningCount is checked.
        // The hours use Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
        if (Double.compare(this.totalPrintHours, overview.totalPrintHours) != 0 || !PrintUiKt.equalsNullable(this.maintenanceItems, overview.maintenanceItems) || this.dueCount != overview.dueCount) {
            return false;
        } else {
            return this.warningCount == overview.warningCount;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of totalPrintHours times 31, folds in the list and then dueCount,
        // and adds warningCount last.
        int hash = HashCombiner.combineInt(this.dueCount, HashCombiner.combineObject(this.maintenanceItems, Double.hashCode(this.totalPrintHours) * 31, 31), 31);
        return Integer.hashCode(this.warningCount) + hash;
    }

    @Override
    public final String toString() {
        double totalPrintHours = this.totalPrintHours;
        List maintenanceItems = this.maintenanceItems;
        int dueCount = this.dueCount;
        int warningCount = this.warningCount;
        StringBuilder builder = new StringBuilder();
        builder.append("MaintenanceOverview(totalPrintHours=");
        builder.append(totalPrintHours);
        builder.append(", maintenanceItems=");
        builder.append(maintenanceItems);
        builder.append(", dueCount=");
        builder.append(dueCount);
        builder.append(", warningCount=");
        builder.append(warningCount);
        builder.append(")");
        return builder.toString();
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // The element order set here becomes the index order that every method below relies
            // on.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.MaintenanceOverview", INSTANCE, 4);
            generated.addElement("totalPrintHours", true);
            generated.addElement("maintenanceItems", true);
            generated.addElement("dueCount", true);
            generated.addElement("warningCount", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 1 of the lazy array supplies the list serializer; the other positions use plain
            // Double and Int serializers.
            return new KSerializer[]{DoubleSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final MaintenanceOverview deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = MaintenanceOverview.serializers;
            double totalPrintHours = 0.0;
            boolean reading = true;
            // Bit n is set once element n has been read; unread elements get their defaults.
            int mask = 0;
            int dueCount = 0;
            int warningCount = 0;
            List maintenanceItems = null;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends decoding. Indices 0 to 3 each set bit 2^index, and any other index goes
                // to Errors.unknownField, which returns no object.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                Errors.unknownField(index);
                                return null;
                            }

                            warningCount = composite.decodeIntElement(descriptor, 3);
                            mask |= 8;
                        } else {
                            dueCount = composite.decodeIntElement(descriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        // Passes the list decoded so far as the previous value in case the element
                        // appears again.
                        maintenanceItems = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), maintenanceItems);
                        mask |= 2;
                    }
                } else {
                    totalPrintHours = composite.decodeDoubleElement(descriptor, 0);
                    mask |= 1;
                }
            }

            composite.endStructure(descriptor);
            MaintenanceOverview overview = new MaintenanceOverview();
            // Example: input with only dueCount=2 yields mask 4. The total becomes 0.0, the list
            // becomes EmptyListValue.INSTANCE, dueCount becomes 2 and warningCount becomes 0.
            if ((mask & 1) == 0) {
                overview.totalPrintHours = 0.0;
            } else {
                overview.totalPrintHours = totalPrintHours;
            }

            if ((mask & 2) == 0) {
                overview.maintenanceItems = EmptyListValue.INSTANCE;
            } else {
                overview.maintenanceItems = maintenanceItems;
            }

            if ((mask & 4) == 0) {
                overview.dueCount = 0;
            } else {
                overview.dueCount = dueCount;
            }

            if ((mask & 8) == 0) {
                overview.warningCount = 0;
            } else {
                overview.warningCount = warningCount;
            }

            // Keeps the field stores above from being reordered after later stores, such as the
            // one that publishes the returned overview.
            VarHandle.storeStoreFence();
            return overview;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MaintenanceOverview overview) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = MaintenanceOverview.serializers;
            // Elements equal to their default are written only when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || Double.compare(overview.totalPrintHours, 0.0) != 0) {
                // A total of exactly 0.0 under Double.compare is left out; -0.0 compares as
                // different and is written.
                composite.encodeDoubleElement(descriptor, 0, overview.totalPrintHours);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 1) || !PrintUiKt.equalsNullable(overview.maintenanceItems, EmptyListValue.INSTANCE)) {
                // A list equal to EmptyListValue.INSTANCE is left out, and decoding restores it.
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), overview.maintenanceItems);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 2) || overview.dueCount != 0) {
                // Counts of 0 are left out, and a missing count decodes back to 0.
                composite.encodeIntElement(descriptor, 2, overview.dueCount);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 3) || overview.warningCount != 0) {
                composite.encodeIntElement(descriptor, 3, overview.warningCount);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry from the serializer interface; the cast throws ClassCastException for
            // any other type.
            serialize(encoder, (MaintenanceOverview) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single $serializer.INSTANCE.
            return MaintenanceOverview.$serializer.INSTANCE;
        }
    }
}
