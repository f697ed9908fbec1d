/*
 * Describes one maintenance task: its interval, the time passed since it was last done and its due
 * and warning flags. getProgress turns the interval and elapsed time into a fraction. The nested
 * serializer maps the thirteen fields to element indices 0 to 12 in declaration order. deserialize
 * tracks the elements it has seen in a 13-bit mask and assigns defaults to the missing ones: 0, an
 * empty name, null, enabled true and intervalType "hours". serialize omits any field equal to its
 * default unless the format asks for defaults, so the defaults in the two methods must stay
 * identical.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One maintenance task with its interval, elapsed time and due/warning state.
 */
@Serializable
public final class MaintenanceItem {
    /**
     * Gives callers the serializer through serializer(), which always returns
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public int id;
    public String maintenanceTypeName;
    public String maintenanceTypeWikiUrl;
    /**
     * Becomes true when the input has no enabled element, unlike the other booleans, which default
     * to false.
     */
    public boolean enabled;
    /**
     * getProgress divides by this value whatever the unit, and a value of 0 or below makes the
     * progress 0.
     */
    public double intervalHours;
    /**
     * Only the exact string "days" makes getProgress read daysSinceMaintenance; any other value,
     * including the decoding default "hours", uses hoursSinceMaintenance.
     */
    public String intervalType;
    public double hoursSinceMaintenance;
    public double hoursUntilDue;
    /**
     * May be null, both when the input sends null and when it leaves the element out.
     */
    public Double daysSinceMaintenance;
    public Double daysUntilDue;
    public boolean isDue;
    public boolean isWarning;
    public String lastPerformedAt;

    /**
     * Share of the interval that has passed, counted in days when the interval type is "days",
     * otherwise in hours; 0 when no interval is set.
     */
    public final float getProgress() {
        float progress;
        // A guard against dividing by zero or by a negative interval; the result is then 0.
        if (this.intervalHours <= 0.0) {
            progress = 0.0F;
        } else {
            double elapsed;
            // equalsNullable is used because intervalType is a plain field that could hold null; a
            // null type falls through to the hours branch.
            if (PrintUiKt.equalsNullable(this.intervalType, "days")) {
                Double days = this.daysSinceMaintenance;
                // A missing day count counts as no elapsed time, so progress is 0 rather than an
                // unboxing failure.
                if (days != null) {
                    elapsed = days;
                } else {
                    elapsed = 0.0;
                }
            } else {
                elapsed = this.hoursSinceMaintenance;
            }

            // Example: days type with daysSinceMaintenance 15 and intervalHours 30 gives 0.5.
            // Hours type with 250 hours since and an interval of 200 gives 1.25. Nothing clamps
            // the result to 1.
            progress = (float) (elapsed / this.intervalHours);
        }

        return progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MaintenanceItem)) {
            return false;
        }

        MaintenanceItem item = (MaintenanceItem) other;
        // The fields are compared in declaration order and the first mismatch returns false, so
        // every field takes part in equality.
        if (this.id != item.id) {
            return false;
        } else if (!PrintUiKt.equalsNullable(this.maintenanceTypeName, item.maintenanceTypeName)) {
            return false;
        } else if (!PrintUiKt.equalsNullable(this.maintenanceTypeWikiUrl, item.maintenanceTypeWikiUrl)) {
            return false;
        } else if (this.enabled != item.enabled) {
            return false;
        } else if (Double.compare(this.intervalHours, item.intervalHours) != 0) {
            return false;
        } else if (!PrintUiKt.equalsNullable(this.intervalType, item.intervalType)) {
            return false;
        } else if (Double.compare(this.hoursSinceMaintenance, item.hoursSinceMaintenance) != 0) {
            return false;
        } else if (Double.compare(this.hoursUntilDue, item.hoursUntilDue) != 0) {
            return false;
        } else if (!PrintUiKt.equalsNullable(this.daysSinceMaintenance, item.daysSinceMaintenance)) {
            return false;
        } else if (!PrintUiKt.equalsNullable(this.daysUntilDue, item.daysUntilDue)) {
            return false;
        } else if (this.isDue != item.isDue) {
            return false;
        } else if (this.isWarning != item.isWarning) {
            return false;
        } else {
            return PrintUiKt.equalsNullable(this.lastPerformedAt, item.lastPerformedAt);
        }
    }

    @Override
    public final int hashCode() {
        // Starts with the hash of id times 31 and folds in maintenanceTypeName; each later step
        // multiplies by 31 before it adds the next field.
        int hash = HashCombiner.combineString(Integer.hashCode(this.id) * 31, 31, this.maintenanceTypeName);
        String wikiUrl = this.maintenanceTypeWikiUrl;
        // A null wiki URL adds 0; the running total is then scaled by 31, and enabled is folded
        // in.
        hash = HashCombiner.combineBoolean((hash + (wikiUrl == null ? 0 : wikiUrl.hashCode())) * 31, 31, this.enabled);
        hash = HashCombiner.combineString(HashCombiner.combineDouble(this.intervalHours, hash, 31), 31, this.intervalType);
        hash = HashCombiner.combineDouble(this.hoursSinceMaintenance, hash, 31);
        hash = HashCombiner.combineDouble(this.hoursUntilDue, hash, 31);
        Double daysSince = this.daysSinceMaintenance;
        // Nullable doubles add 0 when null and their Double hash otherwise, which matches the
        // equalsNullable checks in equals.
        hash = (hash + (daysSince == null ? 0 : daysSince.hashCode())) * 31;
        Double daysUntil = this.daysUntilDue;
        hash = HashCombiner.combineBoolean(HashCombiner.combineBoolean((hash + (daysUntil == null ? 0 : daysUntil.hashCode())) * 31, 31, this.isDue), 31, this.isWarning);
        String lastPerformed = this.lastPerformedAt;
        // lastPerformedAt is added last without a further multiply, so it is the lowest-order part
        // of the hash.
        return hash + (lastPerformed != null ? lastPerformed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String maintenanceTypeName = this.maintenanceTypeName;
        String maintenanceTypeWikiUrl = this.maintenanceTypeWikiUrl;
        boolean enabled = this.enabled;
        double intervalHours = this.intervalHours;
        String intervalType = this.intervalType;
        double hoursSinceMaintenance = this.hoursSinceMaintenance;
        double hoursUntilDue = this.hoursUntilDue;
        Double daysSinceMaintenance = this.daysSinceMaintenance;
        Double daysUntilDue = this.daysUntilDue;
        boolean isDue = this.isDue;
        boolean isWarning = this.isWarning;
        String lastPerformedAt = this.lastPerformedAt;
        // beginToString receives id, name and the label texts and returns the builder with the
        // start already written; the remaining fields are appended in declaration order.
        StringBuilder builder = ErrorDialog.beginToString(id, "MaintenanceItem(id=", ", maintenanceTypeName=", maintenanceTypeName, ", maintenanceTypeWikiUrl=");
        builder.append(maintenanceTypeWikiUrl);
        builder.append(", enabled=");
        builder.append(enabled);
        builder.append(", intervalHours=");
        builder.append(intervalHours);
        builder.append(", intervalType=");
        builder.append(intervalType);
        builder.append(", hoursSinceMaintenance=");
        builder.append(hoursSinceMaintenance);
        builder.append(", hoursUntilDue=");
        builder.append(hoursUntilDue);
        builder.append(", daysSinceMaintenance=");
        builder.append(daysSinceMaintenance);
        builder.append(", daysUntilDue=");
        builder.append(daysUntilDue);
        builder.append(", isDue=");
        builder.append(isDue);
        builder.append(", isWarning=");
        builder.append(isWarning);
        builder.append(", lastPerformedAt=");
        builder.append(lastPerformedAt);
        builder.append(")");
        return builder.toString();
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // Declares 13 elements, all marked optional by the true flag. The index of each
            // element is its position here, and the switch in deserialize and the encode calls
            // depend on it.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.MaintenanceItem", INSTANCE, 13);
            generated.addElement("id", true);
            generated.addElement("maintenanceTypeName", true);
            generated.addElement("maintenanceTypeWikiUrl", true);
            generated.addElement("enabled", true);
            generated.addElement("intervalHours", true);
            generated.addElement("intervalType", true);
            generated.addElement("hoursSinceMaintenance", true);
            generated.addElement("hoursUntilDue", true);
            generated.addElement("daysSinceMaintenance", true);
            generated.addElement("daysUntilDue", true);
            generated.addElement("isDue", true);
            generated.addElement("isWarning", true);
            generated.addElement("lastPerformedAt", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are shared across elements of the same type; the nullable ones wrap the
            // base serializer so an explicit null can be read and written.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableWikiUrl = PrintUiKt.nullableSerializer(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer nullableDaysSince = PrintUiKt.nullableSerializer(doubleSerializer);
            KSerializer nullableDaysUntil = PrintUiKt.nullableSerializer(doubleSerializer);
            KSerializer nullableLastPerformed = PrintUiKt.nullableSerializer(stringSerializer);
            // The array positions must match the descriptor: nullable String at 2 and 12, nullable
            // Double at 8 and 9, and plain serializers elsewhere.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, nullableWikiUrl, booleanSerializer, doubleSerializer, stringSerializer, doubleSerializer, doubleSerializer, nullableDaysSince, nullableDaysUntil, booleanSerializer, booleanSerializer, nullableLastPerformed};
        }

        @Override
        public final MaintenanceItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Bit n is set once element n has been read; unread elements get their defaults.
            int mask = 0;
            int id = 0;
            String maintenanceTypeName = null;
            String maintenanceTypeWikiUrl = null;
            boolean enabled = false;
            double intervalHours = 0.0;
            String intervalType = null;
            double hoursSinceMaintenance = 0.0;
            double hoursUntilDue = 0.0;
            Double daysSinceMaintenance = null;
            Double daysUntilDue = null;
            boolean isDue = false;
            boolean isWarning = false;
            String lastPerformedAt = null;

            while (reading) {
                // -1 ends the loop. Each case stores one value and sets bit 2^index, for example
                // index 5 sets 32.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        maintenanceTypeName = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // Nullable elements are read with decodeNullableSerializableElement, which
                        // passes in the value decoded so far and may return null.
                        maintenanceTypeWikiUrl = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, maintenanceTypeWikiUrl);
                        mask |= 4;
                        break;
                    case 3:
                        enabled = composite.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        intervalHours = composite.decodeDoubleElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        intervalType = composite.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        hoursSinceMaintenance = composite.decodeDoubleElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        hoursUntilDue = composite.decodeDoubleElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        daysSinceMaintenance = (Double) composite.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, daysSinceMaintenance);
                        mask |= 256;
                        break;
                    case 9:
                        daysUntilDue = (Double) composite.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, daysUntilDue);
                        mask |= 512;
                        break;
                    case 10:
                        isDue = composite.decodeBooleanElement(descriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        isWarning = composite.decodeBooleanElement(descriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        lastPerformedAt = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, lastPerformedAt);
                        mask |= 4096;
                        break;
                    default:
                        // An index outside 0 to 12 goes to Errors.unknownField, and no item is
                        // returned.
                        Errors.unknownField(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            MaintenanceItem item = new MaintenanceItem();
            if ((mask & 1) == 0) {
                item.id = 0;
            } else {
                item.id = id;
            }

            if ((mask & 2) == 0) {
                // A missing name becomes an empty string, not null, and serialize leaves out an
                // empty name in the same way.
                item.maintenanceTypeName = "";
            } else {
                item.maintenanceTypeName = maintenanceTypeName;
            }

            if ((mask & 4) == 0) {
                item.maintenanceTypeWikiUrl = null;
            } else {
                item.maintenanceTypeWikiUrl = maintenanceTypeWikiUrl;
            }

            // Example: input without the enabled element leaves bit 3 (value 8) clear, so the item
            // is enabled.
            if ((mask & 8) == 0) {
                item.enabled = true;
            } else {
                item.enabled = enabled;
            }

            if ((mask & 16) == 0) {
                item.intervalHours = 0.0;
            } else {
                item.intervalHours = intervalHours;
            }

            // A missing intervalType becomes "hours", so getProgress measures elapsed time in
            // hours.
            if ((mask & 32) == 0) {
                item.intervalType = "hours";
            } else {
                item.intervalType = intervalType;
            }

            if ((mask & 64) == 0) {
                item.hoursSinceMaintenance = 0.0;
            } else {
                item.hoursSinceMaintenance = hoursSinceMaintenance;
            }

            if ((mask & 128) == 0) {
                item.hoursUntilDue = 0.0;
            } else {
                item.hoursUntilDue = hoursUntilDue;
            }

            if ((mask & 256) == 0) {
                item.daysSinceMaintenance = null;
            } else {
                item.daysSinceMaintenance = daysSinceMaintenance;
            }

            if ((mask & 512) == 0) {
                item.daysUntilDue = null;
            } else {
                item.daysUntilDue = daysUntilDue;
            }

            if ((mask & 1024) == 0) {
                item.isDue = false;
            } else {
                item.isDue = isDue;
            }

            if ((mask & 2048) == 0) {
                item.isWarning = false;
            } else {
                item.isWarning = isWarning;
            }

            if ((mask & 4096) == 0) {
                item.lastPerformedAt = null;
            } else {
                item.lastPerformedAt = lastPerformedAt;
            }

            // Keeps the field stores above from being reordered past later stores, such as the one
            // that publishes the returned item.
            VarHandle.storeStoreFence();
            return item;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MaintenanceItem item) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Elements equal to their default are written only when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || item.id != 0) {
                // id 0 is the default and is written only when defaults are requested.
                composite.encodeIntElement(descriptor, 0, item.id);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 1) || !PrintUiKt.equalsNullable(item.maintenanceTypeName, "")) {
                composite.encodeStringElement(descriptor, 1, item.maintenanceTypeName);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 2) || item.maintenanceTypeWikiUrl != null) {
                // A null wiki URL is the default and is left out; a non-null one is written
                // through the nullable String serializer.
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, item.maintenanceTypeWikiUrl);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 3) || !item.enabled) {
                // The check is inverted here: enabled is written only when it is false, because
                // true is its default.
                composite.encodeBooleanElement(descriptor, 3, item.enabled);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 4) || Double.compare(item.intervalHours, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 4, item.intervalHours);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 5) || !PrintUiKt.equalsNullable(item.intervalType, "hours")) {
                // intervalType is left out when it equals "hours", so "days" or any other value is
                // always written.
                composite.encodeStringElement(descriptor, 5, item.intervalType);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 6) || Double.compare(item.hoursSinceMaintenance, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 6, item.hoursSinceMaintenance);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 7) || Double.compare(item.hoursUntilDue, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 7, item.hoursUntilDue);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 8) || item.daysSinceMaintenance != null) {
                // Both day fields are written only when they are non-null, or when defaults are
                // requested.
                composite.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, item.daysSinceMaintenance);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 9) || item.daysUntilDue != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, item.daysUntilDue);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 10) || item.isDue) {
                // isDue and isWarning default to false, so each is written only when it is true.
                composite.encodeBooleanElement(descriptor, 10, item.isDue);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 11) || item.isWarning) {
                composite.encodeBooleanElement(descriptor, 11, item.isWarning);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 12) || item.lastPerformedAt != null) {
                // A null lastPerformedAt is left out and comes back as null on decoding.
                composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, item.lastPerformedAt);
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
            serialize(encoder, (MaintenanceItem) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single $serializer.INSTANCE.
            return MaintenanceItem.$serializer.INSTANCE;
        }
    }
}
