/*
 * Holds one AMS unit's series of readings plus summary humidity and temperature values, and
 * converts it to and from a kotlinx.serialization format. Companion.serializer hands out the
 * single $serializer, whose descriptor fixes element indices 0 to 8 in field order.
 * childSerializers, deserialize and serialize all rely on those indices, and the data element's
 * serializer comes from slot 2 of the shared fieldSerializers array. Every element is optional:
 * deserialize fills absent ones with 0, an empty list or null, and serialize skips values equal to
 * those defaults unless the encoder asks for defaults. equals, hashCode and toString cover all
 * nine fields.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyListValue;
import unnamed.Errors;
import unnamed.HashCombiner;
import unnamed.PrintUiKt;
import unnamed.SerializerAnnotation;
import unnamed.SerializerLambda;
import kotlin.Lazy;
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
 * Humidity and temperature history of one AMS unit.
 */
@Serializable
public final class AmsHistory {

    /**
     * Static entry point; serializer() returns the same $serializer.INSTANCE on every call.
     */
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (AmsHistory.serializer()). */
    public static KSerializer<AmsHistory> serializer() {
        return Companion.serializer();
    }

    // Per-field serializers built lazily; only the data list needs one.
    public static final Lazy[] fieldSerializers = {
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 0)),
            null,
            null,
            null,
            null,
            null,
            null,
    };

    /**
     * Set to 0 by deserialize when the input has no printerId, and left out by serialize when it
     * is 0 and defaults are not requested.
     */
    public int printerId;

    /**
     * Same default rule as printerId: an absent element reads as 0.
     */
    public int amsId;

    /**
     * The readings. deserialize puts EmptyListValue.INSTANCE here when the element is missing, and
     * serialize treats a list equal to it as a default to skip.
     */
    public List data;

    /**
     * This and the five statistics below are nullable: null marks a missing element on input and
     * is skipped on output unless defaults are encoded.
     */
    public Double minHumidity;

    public Double maxHumidity;

    public Double avgHumidity;

    public Double minTemperature;

    public Double maxTemperature;

    public Double avgTemperature;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmsHistory)) {
            return false;
        }
        AmsHistory that = (AmsHistory) other;
        if (this.printerId != that.printerId) {
            return false;
        }
        if (this.amsId != that.amsId) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.data, that.data)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.minHumidity, that.minHumidity)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.maxHumidity, that.maxHumidity)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.avgHumidity, that.avgHumidity)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.minTemperature, that.minTemperature)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.maxTemperature, that.maxTemperature)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.avgTemperature, that.avgTemperature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, a null statistic adding 0, so
        // the field set must stay in step with equals.
        int result = Integer.hashCode(this.printerId) * 31;
        result = HashCombiner.combineInt(this.amsId, result, 31);
        result = HashCombiner.combineObject(this.data, result, 31);
        result = (result + (this.minHumidity == null ? 0 : this.minHumidity.hashCode())) * 31;
        result = (result + (this.maxHumidity == null ? 0 : this.maxHumidity.hashCode())) * 31;
        result = (result + (this.avgHumidity == null ? 0 : this.avgHumidity.hashCode())) * 31;
        result = (result + (this.minTemperature == null ? 0 : this.minTemperature.hashCode())) * 31;
        result = (result + (this.maxTemperature == null ? 0 : this.maxTemperature.hashCode())) * 31;
        // The last field is added without a trailing multiply.
        return result + (this.avgTemperature != null ? this.avgTemperature.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int printerId = this.printerId;
        int amsId = this.amsId;
        List data = this.data;
        Double minHumidity = this.minHumidity;
        Double maxHumidity = this.maxHumidity;
        Double avgHumidity = this.avgHumidity;
        Double minTemperature = this.minTemperature;
        Double maxTemperature = this.maxTemperature;
        Double avgTemperature = this.avgTemperature;
        StringBuilder builder = HashCombiner.toStringBuilder("AmsHistory(printerId=", printerId, ", amsId=", amsId, ", data=");
        builder.append(data);
        builder.append(", minHumidity=");
        builder.append(minHumidity);
        builder.append(", maxHumidity=");
        builder.append(maxHumidity);
        builder.append(", avgHumidity=");
        builder.append(avgHumidity);
        builder.append(", minTemperature=");
        builder.append(minTemperature);
        builder.append(", maxTemperature=");
        builder.append(maxTemperature);
        builder.append(", avgTemperature=");
        builder.append(avgTemperature);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        public static final int $stable = 0;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Descriptor with 9 elements. The order of the addElement calls assigns indices 0 to
            // 8, which the branches in deserialize, the mask bits and the encode calls in
            // serialize all hard-code, and the true flag marks each element optional.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.AmsHistory", INSTANCE, 9);
            generatedSerialDescriptor.addElement("printerId", true);
            generatedSerialDescriptor.addElement("amsId", true);
            generatedSerialDescriptor.addElement("data", true);
            generatedSerialDescriptor.addElement("minHumidity", true);
            generatedSerialDescriptor.addElement("maxHumidity", true);
            generatedSerialDescriptor.addElement("avgHumidity", true);
            generatedSerialDescriptor.addElement("minTemperature", true);
            generatedSerialDescriptor.addElement("maxTemperature", true);
            generatedSerialDescriptor.addElement("avgTemperature", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = AmsHistory.fieldSerializers;
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), PrintUiKt.nullableSerializer(DoubleSerializer.INSTANCE), PrintUiKt.nullableSerializer(DoubleSerializer.INSTANCE), PrintUiKt.nullableSerializer(DoubleSerializer.INSTANCE), PrintUiKt.nullableSerializer(DoubleSerializer.INSTANCE), PrintUiKt.nullableSerializer(DoubleSerializer.INSTANCE), PrintUiKt.nullableSerializer(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final AmsHistory deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = AmsHistory.fieldSerializers;
            boolean more = true;
            // Bit n is set once element n has been read
            int mask = 0;
            int printerId = 0;
            int amsId = 0;
            List data = null;
            Double minHumidity = null;
            Double maxHumidity = null;
            Double avgHumidity = null;
            Double minTemperature = null;
            Double maxTemperature = null;
            Double avgTemperature = null;
            while (more) {
                // -1 is kotlinx.serialization's signal that no elements remain.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        more = false;
                        continue;
                    case 0:
                        printerId = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        amsId = composite.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        // The earlier value is passed back, so a repeated data element is decoded
                        // with the previous result at hand.
                        data = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), data);
                        mask |= 4;
                        continue;
                    case 3:
                        minHumidity = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, minHumidity);
                        mask |= 8;
                        continue;
                    case 4:
                        maxHumidity = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, maxHumidity);
                        mask |= 16;
                        continue;
                    case 5:
                        avgHumidity = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, avgHumidity);
                        mask |= 32;
                        continue;
                    case 6:
                        minTemperature = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, minTemperature);
                        mask |= 64;
                        continue;
                    case 7:
                        maxTemperature = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, maxTemperature);
                        mask |= 128;
                        continue;
                    case 8:
                        avgTemperature = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, avgTemperature);
                        mask |= 256;
                        continue;
                    default:
                        // Any index beyond 8 is handed to Errors.throwUnknownField.
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // Worked case: input holding only printerId 7 and minHumidity 40.5 leaves mask at 1 |
            // 8 = 9. So printerId becomes 7 and minHumidity 40.5, while amsId is 0, data is the
            // empty list and the other statistics are null.
            AmsHistory amsHistory = new AmsHistory();
            if ((mask & 1) == 0) {
                amsHistory.printerId = 0;
            } else {
                amsHistory.printerId = printerId;
            }
            if ((mask & 2) == 0) {
                amsHistory.amsId = 0;
            } else {
                amsHistory.amsId = amsId;
            }
            if ((mask & 4) == 0) {
                amsHistory.data = EmptyListValue.INSTANCE;
            } else {
                amsHistory.data = data;
            }
            if ((mask & 8) == 0) {
                amsHistory.minHumidity = null;
            } else {
                amsHistory.minHumidity = minHumidity;
            }
            if ((mask & 16) == 0) {
                amsHistory.maxHumidity = null;
            } else {
                amsHistory.maxHumidity = maxHumidity;
            }
            if ((mask & 32) == 0) {
                amsHistory.avgHumidity = null;
            } else {
                amsHistory.avgHumidity = avgHumidity;
            }
            if ((mask & 64) == 0) {
                amsHistory.minTemperature = null;
            } else {
                amsHistory.minTemperature = minTemperature;
            }
            if ((mask & 128) == 0) {
                amsHistory.maxTemperature = null;
            } else {
                amsHistory.maxTemperature = maxTemperature;
            }
            if ((mask & 256) == 0) {
                amsHistory.avgTemperature = null;
            } else {
                amsHistory.avgTemperature = avgTemperature;
            }
            // Keeps the field stores above from being reordered after later stores, such as
            // handing the returned reference to another thread.
            VarHandle.storeStoreFence();
            return amsHistory;
        }

        /**
         * Writes elements in index order 0 to 8. Each is written when the encoder reports
         * shouldEncodeElementDefault or when the value differs from the default deserialize would
         * supply, so a skipped element reads back as the same value.
         */
        public final void serialize(Encoder encoder, AmsHistory amsHistory) {
            Double avgTemperature = amsHistory.avgTemperature;
            Double maxTemperature = amsHistory.maxTemperature;
            Double minTemperature = amsHistory.minTemperature;
            Double avgHumidity = amsHistory.avgHumidity;
            Double maxHumidity = amsHistory.maxHumidity;
            Double minHumidity = amsHistory.minHumidity;
            List data = amsHistory.data;
            int amsId = amsHistory.amsId;
            int printerId = amsHistory.printerId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = AmsHistory.fieldSerializers;
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || printerId != 0) {
                output.encodeIntElement(serialDescriptor, 0, printerId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || amsId != 0) {
                output.encodeIntElement(serialDescriptor, 1, amsId);
            }
            // For data the default is EmptyListValue.INSTANCE, compared through
            // PrintUiKt.equalsNullable.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !PrintUiKt.equalsNullable(data, EmptyListValue.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), data);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || minHumidity != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, minHumidity);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || maxHumidity != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, maxHumidity);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || avgHumidity != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, avgHumidity);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || minTemperature != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, minTemperature);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || maxTemperature != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, maxTemperature);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || avgTemperature != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, avgTemperature);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AmsHistory) value);
        }
    }
}
