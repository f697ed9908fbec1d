/*
 * Holds one point made of a recordedAt string and two nullable Double readings, value and target,
 * and converts it to and from kotlinx.serialization formats. The nested $serializer describes
 * three optional elements in a fixed order: recordedAt is index 0, value is 1 and target is 2.
 * deserialize records which elements arrived in a bit mask and fills each missing one with its
 * default. serialize leaves out any element that still equals its default unless the format asks
 * for defaults. Companion.serializer returns the single $serializer instance, so every caller
 * shares one descriptor.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.SerializerAnnotation;
import unnamed.PrintUiKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class HeaterPoint {
    
    /**
     * Static access point whose serializer() returns $serializer.INSTANCE, so callers never
     * construct a serializer themselves.
     */
    public static final Companion Companion = new Companion();
    /**
     * deserialize sets this to the empty string when the input lacks it, so a decoded point
     * carries a non-null value here; hashCode calls recordedAt.hashCode() directly and needs that.
     */
    public String recordedAt;
    /**
     * Null stands for an absent reading; deserialize leaves it null when the element is missing,
     * and serialize writes it only when non-null or when defaults are requested.
     */
    public Double value;
    public Double target;
    
    /**
     * Compares the three fields with PrintUiKt.equalsNullable in declaration order and returns
     * false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        // A null argument or any other class fails this instanceof test, so equals returns false
        // for it.
        if (!(obj instanceof HeaterPoint)) {
            return false;
        }
        HeaterPoint heaterPoint = (HeaterPoint) obj;
        if (!PrintUiKt.equalsNullable(this.recordedAt, heaterPoint.recordedAt)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.value, heaterPoint.value)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.target, heaterPoint.target)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, and a null Double adds 0. For example, a recordedAt
        // hash h with value and target both null gives (h*31 + 0)*31 + 0 = 961h, with int overflow
        // wrapping silently.
        int hash = this.recordedAt.hashCode() * 31;
        Double value = this.value;
        int valueHash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        Double target = this.target;
        return valueHash + (target != null ? target.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // Copies the fields into locals and prints all three, nulls included, in the same order as
        // equals.
        String recordedAt = this.recordedAt;
        Double value = this.value;
        Double target = this.target;
        return "HeaterPoint(recordedAt=" + recordedAt + ", value=" + value + ", target=" + target + ")";
    }
    
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            // The true flag on each addElement marks the element optional, so input missing a key
            // is accepted and defaulted rather than rejected; the order of these calls fixes the
            // indexes used below.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.HeaterPoint", INSTANCE, 3);
            generatedSerialDescriptor.addElement("recordedAt", true);
            generatedSerialDescriptor.addElement("value", true);
            generatedSerialDescriptor.addElement("target", true);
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
            // Returns the serializers in descriptor index order: a plain string serializer for
            // recordedAt, and nullable double serializers for value and target, so their null
            // values can be encoded.
            KSerializer[] kSerializerArr = new KSerializer[3];
            kSerializerArr[0] = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            kSerializerArr[1] = PrintUiKt.getNullable(doubleSerializer);
            kSerializerArr[2] = PrintUiKt.getNullable(doubleSerializer);
            return kSerializerArr;
        }
        
        @Override
        public final HeaterPoint deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // decoding is the loop flag, and seen gets bit 1 << i once element i has been read.
            // For example, input holding only value and target ends with seen = 2 | 4 = 6.
            int decoding = 1;
            int seen = 0;
            String recordedAt = null;
            Double value = null;
            Double target = null;
            while (decoding != 0) {
                // The index comes in whatever order the format supplies; -1 is
                // CompositeDecoder.DECODE_DONE and ends the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    recordedAt = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The previous local is passed back in, so a key that appears twice is decoded
                    // again and replaces the earlier result.
                    value = (Double) input.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, value);
                    seen |= 2;
                } else if (index == 2) {
                    target = (Double) input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, target);
                    seen |= 4;
                } else {
                    // Any index outside 0..2 goes to Errors.unknownField, and the method then
                    // returns null without calling endStructure.
                    Errors.unknownField(index);
                    return null;
                }
            }
            // Closes the structure only after every element is read, and before the object is
            // built.
            input.endStructure(serialDescriptor);
            HeaterPoint heaterPoint = new HeaterPoint();
            // Each absent element takes its default. With seen = 6, recordedAt becomes "" while
            // value and target keep their decoded values.
            if ((seen & 1) == 0) {
                heaterPoint.recordedAt = "";
            } else {
                heaterPoint.recordedAt = recordedAt;
            }
            if ((seen & 2) == 0) {
                heaterPoint.value = null;
            } else {
                heaterPoint.value = value;
            }
            if ((seen & 4) == 0) {
                heaterPoint.target = null;
            } else {
                heaterPoint.target = target;
            }
            // Keeps the field writes above from being reordered after later stores, such as the
            // store that publishes the returned reference to another thread.
            VarHandle.storeStoreFence();
            return heaterPoint;
        }
        
        /**
         * Reads the fields into locals, then writes the elements in index order between
         * beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, HeaterPoint heaterPoint) {
            Double target = heaterPoint.target;
            Double value = heaterPoint.value;
            String recordedAt = heaterPoint.recordedAt;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Defaults are skipped unless the format asks for them
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !PrintUiKt.equalsNullable(recordedAt, "")) {
                output.encodeStringElement(serialDescriptor, 0, recordedAt);
            }
            // A null value is omitted when defaults are not requested; when it is written, it goes
            // through the nullable path so that null itself can be encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, value);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || target != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, target);
            }
            output.endStructure(serialDescriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HeaterPoint) obj);
        }
    }
    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
