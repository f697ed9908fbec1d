/*
 * Describes one plate: its index, an optional name, its object count, a thumbnail flag, an
 * optional print time in seconds, an optional filament weight in grams, and a list of filaments.
 * The nested $serializer converts it to and from a kotlinx.serialization format. The descriptor
 * fixes seven elements by index, and childSerializers, deserialize and serialize use those same
 * indexes, with the list serializer kept in slot 6 of $childSerializers. Deserialize supplies
 * defaults for missing elements and serialize omits values equal to them; note that index defaults
 * to 1 rather than 0.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.d42;
import unnamed.ErrorDialog;
import unnamed.Errors;
import unnamed.HashCombiner;
import unnamed.PrintUiKt;
import unnamed.pw0;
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
import unnamed.SerializerAnnotation;

@Serializable
public final class Plate {
    public static final com.raldevex.printctrl.data.bambuddy.Plate.Companion Companion = new Companion();
    /**
     * Defaults to 1 in both deserialize and serialize. A plate with index 0 is therefore always
     * written, since 0 differs from the default.
     */
    public int index;
    public java.lang.String name;
    public int objectCount;
    public boolean hasThumbnail;
    /**
     * Nullable like name and filamentUsedGrams. Each of the three defaults to null and is omitted
     * on write when it is null.
     */
    public java.lang.Integer printTimeSeconds;
    public java.lang.Double filamentUsedGrams;
    /**
     * Expected to be non-null, because hashCode calls filaments.hashCode() with no check.
     * Deserialize falls back to pw0.K when the element is absent.
     */
    public java.util.List filaments;
    /**
     * Indexed by element position, so only slot 6, filaments, holds a serializer. The other six
     * slots are null, and the code only ever reads slot 6.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new d42((byte) 18))};
    
    /**
     * Leaves index at 0 and filaments null. Deserialize differs: for an empty input it gives index
     * 1 and filaments pw0.K.
     */
    public Plate() {
        
    }
    
    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Plate)) {
            return false;
        }
        Plate plate = (Plate) other;
        if (index != plate.index) {
            return false;
        }
        if (!PrintUiKt.w(name, plate.name)) {
            return false;
        }
        if (objectCount != plate.objectCount) {
            return false;
        }
        if (hasThumbnail != plate.hasThumbnail) {
            return false;
        }
        if (!PrintUiKt.w(printTimeSeconds, plate.printTimeSeconds)) {
            return false;
        }
        if (!PrintUiKt.w(filamentUsedGrams, plate.filamentUsedGrams)) {
            return false;
        }
        if (!PrintUiKt.w(filaments, plate.filaments)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public final int hashCode() {
        // Mixes the fields with multiplier 31 in the same order equals checks them. A null name,
        // printTimeSeconds or filamentUsedGrams adds 0, but filaments has no null check, so a
        // Plate with null filaments throws NullPointerException here.
        int result = Integer.hashCode(index) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = HashCombiner.combineBoolean(HashCombiner.combineInt(objectCount, result, 31), 31, hasThumbnail);
        result = (result + (printTimeSeconds == null ? 0 : printTimeSeconds.hashCode())) * 31;
        result = (result + (filamentUsedGrams != null ? filamentUsedGrams.hashCode() : 0)) * 31;
        return filaments.hashCode() + result;
    }
    
    @java.lang.Override
    public final java.lang.String toString() {
        // Labels match the serial names. A null printTimeSeconds or filamentUsedGrams prints as
        // "null".
        return ErrorDialog.newBuilder(index, "Plate(index=", ", name=", name, ", objectCount=").append(objectCount).append(", hasThumbnail=").append(hasThumbnail)
                .append(", printTimeSeconds=").append(printTimeSeconds).append(", filamentUsedGrams=").append(filamentUsedGrams).append(", filaments=")
                .append(filaments).append(")").toString();
    }
    
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final com.raldevex.printctrl.data.bambuddy.Plate.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            // Names are added in order, so "index" is element 0 and "filaments" is element 6.
            // These positions are the case labels in deserialize and the index arguments in
            // serialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.Plate", INSTANCE, 7);
            generated.addElement("index", true);
            generated.addElement("name", true);
            generated.addElement("objectCount", true);
            generated.addElement("hasThumbnail", true);
            generated.addElement("printTimeSeconds", true);
            generated.addElement("filamentUsedGrams", true);
            generated.addElement("filaments", true);
            descriptor = generated;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            Lazy[] childSerializers = Plate.$childSerializers;
            KSerializer[] serializers = new KSerializer[7];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = PrintUiKt.L(StringSerializer.INSTANCE);
            serializers[2] = intSerializer;
            serializers[3] = BooleanSerializer.INSTANCE;
            serializers[4] = PrintUiKt.L(intSerializer);
            serializers[5] = PrintUiKt.L(DoubleSerializer.INSTANCE);
            serializers[6] = (KSerializer) childSerializers[6].getValue();
            return serializers;
        }
        
        @java.lang.Override
        public final com.raldevex.printctrl.data.bambuddy.Plate deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = Plate.$childSerializers;
            boolean decoding = true;
            // Bit n is set once element n has been read.
            int readMask = 0;
            int index = 0;
            int objectCount = 0;
            boolean hasThumbnail = false;
            String name = null;
            Integer printTimeSeconds = null;
            Double filamentUsedGrams = null;
            List filaments = null;
            while (decoding) {
                // The local is named elementIndex so it does not clash with the local index, which
                // holds the value of the "index" element.
                int elementIndex = input.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        index = input.decodeIntElement(descriptor, 0);
                        readMask |= 1;
                        continue;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        readMask |= 2;
                        continue;
                    case 2:
                        objectCount = input.decodeIntElement(descriptor, 2);
                        readMask |= 4;
                        continue;
                    case 3:
                        hasThumbnail = input.decodeBooleanElement(descriptor, 3);
                        readMask |= 8;
                        continue;
                    case 4:
                        printTimeSeconds = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, printTimeSeconds);
                        readMask |= 0x10;
                        continue;
                    case 5:
                        filamentUsedGrams = (Double) input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, filamentUsedGrams);
                        readMask |= 0x20;
                        continue;
                    case 6:
                        filaments = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), filaments);
                        readMask |= 0x40;
                        continue;
                    default:
                        Errors.unknownIndex(elementIndex);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Elements missing from the input take their default values; the index starts at 1.
            Plate plate = new Plate();
            if ((readMask & 1) == 0) {
                plate.index = 1;
            } else {
                plate.index = index;
            }
            if ((readMask & 2) == 0) {
                plate.name = null;
            } else {
                plate.name = name;
            }
            if ((readMask & 4) == 0) {
                plate.objectCount = 0;
            } else {
                plate.objectCount = objectCount;
            }
            if ((readMask & 8) == 0) {
                plate.hasThumbnail = false;
            } else {
                plate.hasThumbnail = hasThumbnail;
            }
            if ((readMask & 0x10) == 0) {
                plate.printTimeSeconds = null;
            } else {
                plate.printTimeSeconds = printTimeSeconds;
            }
            if ((readMask & 0x20) == 0) {
                plate.filamentUsedGrams = null;
            } else {
                plate.filamentUsedGrams = filamentUsedGrams;
            }
            if ((readMask & 0x40) == 0) {
                // pw0.K is also the value serialize compares filaments against, so a list omitted
                // on write reads back as the same value.
                plate.filaments = pw0.K;
            } else {
                plate.filaments = filaments;
            }
            // Keeps the field stores above from being reordered after the store that publishes the
            // returned reference.
            VarHandle.storeStoreFence();
            return plate;
        }
        
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, com.raldevex.printctrl.data.bambuddy.Plate value) {
            // The skip tests mirror deserialize's defaults: index 1, objectCount 0, hasThumbnail
            // false, null for the three nullable fields and pw0.K for filaments. Example: a Plate
            // with index 2 and everything else at defaults writes only element 0. A Plate with
            // index 1 and all defaults writes no elements at all unless output.f0(descriptor) is
            // true.
            List filaments = value.filaments;
            Double filamentUsedGrams = value.filamentUsedGrams;
            Integer printTimeSeconds = value.printTimeSeconds;
            boolean hasThumbnail = value.hasThumbnail;
            int objectCount = value.objectCount;
            String name = value.name;
            int index = value.index;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = Plate.$childSerializers;
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || index != 1) {
                output.encodeIntElement(descriptor, 0, index);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || name != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || objectCount != 0) {
                output.encodeIntElement(descriptor, 2, objectCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || hasThumbnail) {
                output.encodeBooleanElement(descriptor, 3, hasThumbnail);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || printTimeSeconds != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, printTimeSeconds);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || filamentUsedGrams != null) {
                output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, filamentUsedGrams);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !PrintUiKt.w(filaments, pw0.K)) {
                output.encodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), filaments);
            }
            output.endStructure(descriptor);
        }
        
        @java.lang.Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @java.lang.Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, java.lang.Object value) {
            serialize(encoder, (Plate) value);
        }
    }
    
    public static final class Companion {
        
        /**
         * Every call returns the same shared $serializer.INSTANCE.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
