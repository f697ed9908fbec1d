/*
 * Describes a series of readings: a sensorKind string, a list of points in data, and nullable
 * minValue, maxValue and avgValue. It converts that series to and from kotlinx.serialization
 * formats through the nested $serializer. The serializer uses five optional elements, indexed 0 to
 * 4 in declaration order. It takes the list's serializer from the shared lazyChildSerializers
 * array and leaves the other slots to fixed string and double serializers. Decoding tracks the
 * elements received in a bit mask and defaults the rest to an empty string, an empty list or null.
 * Encoding omits any element still at that default unless the format asks for defaults.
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
import unnamed.PrintSession;
import unnamed.PrintUiKt;
import unnamed.SerializerAnnotation;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class HeaterSeries {
    /**
     * Static access point whose serializer() returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    // Only the list element needs a lazily created serializer
    public static final Lazy[] lazyChildSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PrintSession((byte) 22)), null, null, null};
    /**
     * Set to the empty string when absent after decoding; hashCode dereferences it without a null
     * check, so it must be non-null when hashing.
     */
    public String sensorKind;
    /**
     * Raw List decoded by the lazily built serializer in slot 1; it is EmptyListValue.INSTANCE
     * when the input has no data element.
     */
    public List data;
    /**
     * minValue, maxValue and avgValue stay null when absent, and serialize writes them only if
     * non-null or when defaults are requested.
     */
    public Double minValue;
    public Double maxValue;
    public Double avgValue;
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        // A null argument or any other class fails this check, so equals returns false for it.
        if (!(obj instanceof HeaterSeries)) {
            return false;
        }
        HeaterSeries heaterSeries = (HeaterSeries) obj;
        if (!PrintUiKt.equalsNullable(this.sensorKind, heaterSeries.sensorKind)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.data, heaterSeries.data)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.minValue, heaterSeries.minValue)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.maxValue, heaterSeries.maxValue)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.avgValue, heaterSeries.avgValue)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain with sensorKind, has HashCombiner.hashList fold in data,
        // and then adds each statistic, with null counting as 0.
        int hash = this.sensorKind.hashCode() * 31;
        int dataHash = HashCombiner.hashList(this.data, hash, 31);
        Double minValue = this.minValue;
        // Each step multiplies by 31 before the next field is added. With dataHash d and all three
        // statistics null, the result is (d*31 + 0)*31 + 0 = 961d, wrapping on int overflow.
        int minHash = (dataHash + (minValue == null ? 0 : minValue.hashCode())) * 31;
        Double maxValue = this.maxValue;
        int maxHash = (minHash + (maxValue == null ? 0 : maxValue.hashCode())) * 31;
        Double avgValue = this.avgValue;
        return maxHash + (avgValue != null ? avgValue.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // Prints every field in declaration order; data is rendered by the List's own toString.
        String sensorKind = this.sensorKind;
        List data = this.data;
        Double minValue = this.minValue;
        Double maxValue = this.maxValue;
        Double avgValue = this.avgValue;
        return "HeaterSeries(sensorKind=" + sensorKind + ", data=" + data + ", minValue=" + minValue + ", maxValue=" + maxValue + ", avgValue=" + avgValue + ")";
    }
    
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            // Each addElement call passes true to mark its element optional, so missing keys are
            // defaulted rather than rejected; the order of these calls sets the indexes that the
            // switch-like branches below depend on.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.HeaterSeries", INSTANCE, 5);
            generatedSerialDescriptor.addElement("sensorKind", true);
            generatedSerialDescriptor.addElement("data", true);
            generatedSerialDescriptor.addElement("minValue", true);
            generatedSerialDescriptor.addElement("maxValue", true);
            generatedSerialDescriptor.addElement("avgValue", true);
            descriptor = generatedSerialDescriptor;
        }
        
        private $serializer() {
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Index 1 comes from the lazy slot, so calling this may build the list serializer for
            // the first time; indexes 2 to 4 share one nullable double serializer.
            Lazy[] childLazies = HeaterSeries.lazyChildSerializers;
            KSerializer[] kSerializerArr = new KSerializer[5];
            kSerializerArr[0] = StringSerializer.INSTANCE;
            kSerializerArr[1] = (KSerializer) childLazies[1].getValue();
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            kSerializerArr[2] = PrintUiKt.getNullable(doubleSerializer);
            kSerializerArr[3] = PrintUiKt.getNullable(doubleSerializer);
            kSerializerArr[4] = PrintUiKt.getNullable(doubleSerializer);
            return kSerializerArr;
        }
        
        @Override
        public final HeaterSeries deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The array is fetched once so that the list branch can resolve its serializer only
            // when a data element is actually present.
            Lazy[] childLazies = HeaterSeries.lazyChildSerializers;
            int decoding = 1;
            // Bit i of seen marks element i as received. For example, input with sensorKind and
            // avgValue only ends with seen = 1 | 16 = 17.
            int seen = 0;
            String sensorKind = null;
            List data = null;
            Double minValue = null;
            Double maxValue = null;
            Double avgValue = null;
            while (decoding != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and stops the loop; other indexes may arrive
                // in any order the format chooses.
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    sensorKind = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // data is decoded as a non-nullable element, and the previous local is passed
                    // in, so a repeated key replaces the earlier list.
                    data = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childLazies[1].getValue(), data);
                    seen |= 2;
                } else if (index == 2) {
                    minValue = (Double) input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, minValue);
                    seen |= 4;
                } else if (index == 3) {
                    maxValue = (Double) input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, maxValue);
                    seen |= 8;
                } else if (index == 4) {
                    avgValue = (Double) input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, avgValue);
                    seen |= 16;
                } else {
                    // Indexes outside 0..4 are handed to Errors.unknownField, and the method
                    // returns null without calling endStructure.
                    Errors.unknownField(index);
                    return null;
                }
            }
            // endStructure runs after the last element and before the object is filled in.
            input.endStructure(serialDescriptor);
            HeaterSeries heaterSeries = new HeaterSeries();
            // With seen = 17, sensorKind and avgValue take their decoded values, data becomes
            // EmptyListValue.INSTANCE, and minValue and maxValue become null.
            if ((seen & 1) == 0) {
                heaterSeries.sensorKind = "";
            } else {
                heaterSeries.sensorKind = sensorKind;
            }
            if ((seen & 2) == 0) {
                heaterSeries.data = EmptyListValue.INSTANCE;
            } else {
                heaterSeries.data = data;
            }
            if ((seen & 4) == 0) {
                heaterSeries.minValue = null;
            } else {
                heaterSeries.minValue = minValue;
            }
            if ((seen & 8) == 0) {
                heaterSeries.maxValue = null;
            } else {
                heaterSeries.maxValue = maxValue;
            }
            if ((seen & 16) == 0) {
                heaterSeries.avgValue = null;
            } else {
                heaterSeries.avgValue = avgValue;
            }
            // Keeps the field stores above ordered before later stores, including the one that
            // publishes the returned series.
            VarHandle.storeStoreFence();
            return heaterSeries;
        }
        
        /**
         * Copies the fields into locals, then writes the elements in index order; the list
         * serializer is taken from the same lazy slot that deserialize uses.
         */
        public final void serialize(Encoder encoder, HeaterSeries heaterSeries) {
            Double avgValue = heaterSeries.avgValue;
            Double maxValue = heaterSeries.maxValue;
            Double minValue = heaterSeries.minValue;
            List data = heaterSeries.data;
            String sensorKind = heaterSeries.sensorKind;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] childLazies = HeaterSeries.lazyChildSerializers;
            // Defaults are skipped unless the format asks for them
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !PrintUiKt.equalsNullable(sensorKind, "")) {
                output.encodeStringElement(serialDescriptor, 0, sensorKind);
            }
            // data is left out when PrintUiKt.equalsNullable matches it against
            // EmptyListValue.INSTANCE, the same value deserialize assigns when data is absent.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !PrintUiKt.equalsNullable(data, EmptyListValue.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childLazies[1].getValue(), data);
            }
            // Each statistic is written only when non-null or when defaults are requested, through
            // the nullable path so that null can be encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || minValue != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, minValue);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || maxValue != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, maxValue);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || avgValue != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, avgValue);
            }
            output.endStructure(serialDescriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HeaterSeries) obj);
        }
    }
    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
