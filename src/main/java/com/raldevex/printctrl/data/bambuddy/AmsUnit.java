/*
 * Data model for one AMS unit's status, together with a kotlinx.serialization serializer for a
 * structure of thirteen optional named elements. The unit holds sensor readings, a list of trays,
 * and a group of dry-cycle fields. isDryStatusValid is derived from dryTime and dryStatus. Each
 * element has a default (0, false, null, an empty list, or "" for moduleType). serialize leaves
 * out elements equal to their default, and deserialize fills those same defaults back in when an
 * element is missing. The two list elements take their serializers from the lazily filled static
 * array, looked up by element index.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyListValue;
import unnamed.Errors;
import unnamed.HashCombiner;
import unnamed.PrintUiKt;
import unnamed.SerializerAnnotation;
import unnamed.x5;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
 * Mutable holder whose public fields are set directly by the deserializer through the implicit
 * no-argument constructor.
 */
@Serializable
public final class AmsUnit {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list fields (tray and drySfReason)
    public static final Lazy[] serializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new x5((byte) 1)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new x5((byte) 2)), null, null, null};
    public int id;
    public Integer humidity;
    public Double temp;
    public boolean isAmsHt;
    /**
     * Declared as a raw List; its element type is fixed only by the serializer in slot 4.
     */
    public List tray;
    public int dryTime;
    /**
     * Not nullable on the wire: it is decoded with decodeStringElement and defaults to the empty
     * string, not null.
     */
    public String moduleType;
    public int dryStatus;
    public int drySubStatus;
    public List drySfReason;
    public Integer dryTargetTemp;
    public String dryFilament;
    public boolean dryCountdownStalled;

    /**
     * True when a positive dryTime is set, or when dryStatus is 1, 2 or 3. For example, dryTime=0
     * with dryStatus=4 gives false, and dryTime=120 with dryStatus=0 gives true.
     */
    public final boolean isDryStatusValid() {
        return this.dryTime > 0 || 1 <= this.dryStatus && this.dryStatus < 4;
    }

    /** Whether the unit dries: isDryStatusValid under the name the drying panel reads. */
    public final boolean isDrying() {
        return isDryStatusValid();
    }

    /**
     * Compares all thirteen fields in declaration order. The lists are compared through
     * equalsNullable, so the result depends on their contents and not on the list instances.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AmsUnit)) return false;
        AmsUnit o = (AmsUnit) other;
        if (this.id != o.id) return false;
        if (!PrintUiKt.equalsNullable(this.humidity, o.humidity)) return false;
        if (!PrintUiKt.equalsNullable(this.temp, o.temp)) return false;
        if (this.isAmsHt != o.isAmsHt) return false;
        if (!PrintUiKt.equalsNullable(this.tray, o.tray)) return false;
        if (this.dryTime != o.dryTime) return false;
        if (!PrintUiKt.equalsNullable(this.moduleType, o.moduleType)) return false;
        if (this.dryStatus != o.dryStatus) return false;
        if (this.drySubStatus != o.drySubStatus) return false;
        if (!PrintUiKt.equalsNullable(this.drySfReason, o.drySfReason)) return false;
        if (!PrintUiKt.equalsNullable(this.dryTargetTemp, o.dryTargetTemp)) return false;
        if (!PrintUiKt.equalsNullable(this.dryFilament, o.dryFilament)) return false;
        if (this.dryCountdownStalled != o.dryCountdownStalled) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order with the factor 31, using HashCombiner for booleans,
     * ints, lists and moduleType, and inline null-as-0 arithmetic for the other nullable fields.
     * The last step adds Boolean.hashCode(dryCountdownStalled) without a further multiply. Keep
     * this in step with equals when fields change.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.id) * 31;
        Integer humidity = this.humidity;
        int withHumidity = (hash + (humidity == null ? 0 : humidity.hashCode())) * 31;
        Double temp = this.temp;
        int withAmsHt = HashCombiner.hashBoolean((withHumidity + (temp == null ? 0 : temp.hashCode())) * 31, 31, this.isAmsHt);
        int withTray = HashCombiner.hashObject(this.tray, withAmsHt, 31);
        int withModuleType = HashCombiner.hashString(HashCombiner.hashInt(this.dryTime, withTray, 31), 31, this.moduleType);
        int withDryStatus = HashCombiner.hashInt(this.dryStatus, withModuleType, 31);
        int withDrySubStatus = HashCombiner.hashInt(this.drySubStatus, withDryStatus, 31);
        int withSfReason = HashCombiner.hashObject(this.drySfReason, withDrySubStatus, 31);
        Integer dryTargetTemp = this.dryTargetTemp;
        int withTargetTemp = (withSfReason + (dryTargetTemp == null ? 0 : dryTargetTemp.hashCode())) * 31;
        String dryFilament = this.dryFilament;
        int withFilament = (withTargetTemp + (dryFilament != null ? dryFilament.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.dryCountdownStalled) + withFilament;
    }

    /**
     * Renders every field in declaration order; the lists appear through their own toString.
     */
    @Override
    public final String toString() {
        int id = this.id;
        Integer humidity = this.humidity;
        Double temp = this.temp;
        boolean isAmsHt = this.isAmsHt;
        List tray = this.tray;
        int dryTime = this.dryTime;
        String moduleType = this.moduleType;
        int dryStatus = this.dryStatus;
        int drySubStatus = this.drySubStatus;
        List drySfReason = this.drySfReason;
        Integer dryTargetTemp = this.dryTargetTemp;
        String dryFilament = this.dryFilament;
        boolean dryCountdownStalled = this.dryCountdownStalled;
        return "AmsUnit(id=" + id + ", humidity=" + humidity + ", temp=" + temp + ", isAmsHt=" + isAmsHt + ", tray=" + tray + ", dryTime="
                + dryTime + ", moduleType=" + moduleType + ", dryStatus=" + dryStatus + ", drySubStatus=" + drySubStatus + ", drySfReason=" + drySfReason
                + ", dryTargetTemp=" + dryTargetTemp + ", dryFilament=" + dryFilament + ", dryCountdownStalled=" + dryCountdownStalled + ")";
    }

    /**
     * Stateless serializer singleton; element indices 0 to 12 follow the field declaration order.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Thirteen elements, all marked optional, so any of them may be absent in input.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.AmsUnit", serializer, 13);
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("humidity", true);
            generatedSerialDescriptor.addElement("temp", true);
            generatedSerialDescriptor.addElement("isAmsHt", true);
            generatedSerialDescriptor.addElement("tray", true);
            generatedSerialDescriptor.addElement("dryTime", true);
            generatedSerialDescriptor.addElement("moduleType", true);
            generatedSerialDescriptor.addElement("dryStatus", true);
            generatedSerialDescriptor.addElement("drySubStatus", true);
            generatedSerialDescriptor.addElement("drySfReason", true);
            generatedSerialDescriptor.addElement("dryTargetTemp", true);
            generatedSerialDescriptor.addElement("dryFilament", true);
            generatedSerialDescriptor.addElement("dryCountdownStalled", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, PrintUiKt.nullableSerializer(intSerializer), PrintUiKt.nullableSerializer(DoubleSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) AmsUnit.serializers[4].getValue(), intSerializer, StringSerializer.INSTANCE, intSerializer, intSerializer, (KSerializer) AmsUnit.serializers[9].getValue(), PrintUiKt.nullableSerializer(intSerializer), PrintUiKt.nullableSerializer(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AmsUnit deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Reads the static array once so the list cases below index it directly; getValue
            // builds a list serializer only when its element is actually met.
            Lazy[] lazySerializers = AmsUnit.serializers;
            int mask = 0;
            int drySubStatus = 0;
            Integer dryTargetTemp = null;
            Double temp = null;
            List tray = null;
            String moduleType = null;
            List drySfReason = null;
            Integer humidity = null;
            String dryFilament = null;
            boolean isAmsHt = false;
            boolean dryCountdownStalled = false;
            int id = 0;
            int dryTime = 0;
            int dryStatus = 0;
            // Bits 1 through 4096 stand for indices 0 through 12; for example, input with only id,
            // tray and dryStatus ends with mask 1|16|128=145.
            while (reading) {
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
                        humidity = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, humidity);
                        mask |= 2;
                        break;
                    case 2:
                        temp = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, temp);
                        mask |= 4;
                        break;
                    case 3:
                        isAmsHt = composite.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        tray = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), tray);
                        mask |= 16;
                        break;
                    case 5:
                        dryTime = composite.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // A non-null string is required for this element, unlike the nullable
                        // dryFilament at index 11.
                        moduleType = composite.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        dryStatus = composite.decodeIntElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        drySubStatus = composite.decodeIntElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        drySfReason = (List) composite.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), drySfReason);
                        mask |= 512;
                        break;
                    case 10:
                        dryTargetTemp = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, dryTargetTemp);
                        mask |= 1024;
                        break;
                    case 11:
                        dryFilament = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, dryFilament);
                        mask |= 2048;
                        break;
                    case 12:
                        dryCountdownStalled = composite.decodeBooleanElement(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    default:
                        // An index outside 0 to 12 ends decoding with an error, so nothing is
                        // returned for a structure that has unknown elements.
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // Fields are assigned only after endStructure, so a structure that fails to decode
            // never produces an object.
            AmsUnit amsUnit = new AmsUnit();
            if ((mask & 1) == 0) {
                amsUnit.id = 0;
            } else {
                amsUnit.id = id;
            }
            if ((mask & 2) == 0) {
                amsUnit.humidity = null;
            } else {
                amsUnit.humidity = humidity;
            }
            if ((mask & 4) == 0) {
                amsUnit.temp = null;
            } else {
                amsUnit.temp = temp;
            }
            if ((mask & 8) == 0) {
                amsUnit.isAmsHt = false;
            } else {
                amsUnit.isAmsHt = isAmsHt;
            }
            // A missing tray list becomes the shared empty list rather than null, so readers of
            // tray can iterate over it without a null check.
            if ((mask & 16) == 0) {
                amsUnit.tray = EmptyListValue.INSTANCE;
            } else {
                amsUnit.tray = tray;
            }
            if ((mask & 32) == 0) {
                amsUnit.dryTime = 0;
            } else {
                amsUnit.dryTime = dryTime;
            }
            // A missing moduleType becomes "", the same value serialize treats as the default and
            // leaves out.
            if ((mask & 64) == 0) {
                amsUnit.moduleType = "";
            } else {
                amsUnit.moduleType = moduleType;
            }
            if ((mask & 128) == 0) {
                amsUnit.dryStatus = 0;
            } else {
                amsUnit.dryStatus = dryStatus;
            }
            if ((mask & 256) == 0) {
                amsUnit.drySubStatus = 0;
            } else {
                amsUnit.drySubStatus = drySubStatus;
            }
            if ((mask & 512) == 0) {
                amsUnit.drySfReason = EmptyListValue.INSTANCE;
            } else {
                amsUnit.drySfReason = drySfReason;
            }
            if ((mask & 1024) == 0) {
                amsUnit.dryTargetTemp = null;
            } else {
                amsUnit.dryTargetTemp = dryTargetTemp;
            }
            if ((mask & 2048) == 0) {
                amsUnit.dryFilament = null;
            } else {
                amsUnit.dryFilament = dryFilament;
            }
            if ((mask & 4096) == 0) {
                amsUnit.dryCountdownStalled = false;
            } else {
                amsUnit.dryCountdownStalled = dryCountdownStalled;
            }
            // Orders all the field stores above before any later store that publishes the returned
            // reference.
            VarHandle.storeStoreFence();
            return amsUnit;
        }

        /**
         * Writes an element only when the encoder wants defaults or the value differs from the
         * default that deserialize would restore. Keeping these checks and the mask defaults in
         * step makes round trips exact.
         */
        public final void serialize(Encoder encoder, AmsUnit value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = AmsUnit.serializers;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
                composite.encodeIntElement(serialDescriptor, 0, value.id);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.humidity != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.humidity);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.temp != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, value.temp);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.isAmsHt) {
                composite.encodeBooleanElement(serialDescriptor, 3, value.isAmsHt);
            }
            // The list elements are left out when they equal this empty list, which is the same
            // default deserialize assigns when tray or drySfReason is missing.
            List emptyList = EmptyListValue.INSTANCE;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !PrintUiKt.equalsNullable(value.tray, emptyList)) {
                composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), value.tray);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.dryTime != 0) {
                composite.encodeIntElement(serialDescriptor, 5, value.dryTime);
            }
            // moduleType is written even when it is null, since a null is not equal to "".
            // encodeStringElement then receives that null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !PrintUiKt.equalsNullable(value.moduleType, "")) {
                composite.encodeStringElement(serialDescriptor, 6, value.moduleType);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.dryStatus != 0) {
                composite.encodeIntElement(serialDescriptor, 7, value.dryStatus);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || value.drySubStatus != 0) {
                composite.encodeIntElement(serialDescriptor, 8, value.drySubStatus);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || !PrintUiKt.equalsNullable(value.drySfReason, emptyList)) {
                composite.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), value.drySfReason);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || value.dryTargetTemp != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, value.dryTargetTemp);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || value.dryFilament != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.dryFilament);
            }
            // For booleans the default is false, so only a true value is written unless defaults
            // are requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || value.dryCountdownStalled) {
                composite.encodeBooleanElement(serialDescriptor, 12, value.dryCountdownStalled);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AmsUnit) value);
        }
    }

    /**
     * Gives callers the serializer singleton through AmsUnit.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
