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

import unnamed.aw1;
import unnamed.d42;
import unnamed.EmptySerializerArray;
import unnamed.ErrorDialog;
import unnamed.Errors;
import unnamed.HashCombiner;
import unnamed.PrintUiKt;
import unnamed.dq2;
import unnamed.ef3;
import unnamed.kq1;
import unnamed.kt;
import unnamed.nj1;
import unnamed.nr0;
import unnamed.ob0;
import unnamed.p20;
import unnamed.p81;
import unnamed.pw0;
import unnamed.ws1;
import unnamed.xo0;
import unnamed.xp3;

@ef3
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
    public static final ws1[] $childSerializers = {null, null, null, null, null, null, kq1.n(aw1.PUBLICATION, new d42((byte) 18))};
    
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
    
    @xo0
    public static final class $serializer implements p81 {
        public static final int $stable = 0;
        public static final com.raldevex.printctrl.data.bambuddy.Plate.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            // Names are added in order, so "index" is element 0 and "filaments" is element 6.
            // These positions are the case labels in deserialize and the index arguments in
            // serialize.
            dq2 generated = new dq2("com.raldevex.printctrl.data.bambuddy.Plate", INSTANCE, 7);
            generated.l("index", true);
            generated.l("name", true);
            generated.l("objectCount", true);
            generated.l("hasThumbnail", true);
            generated.l("printTimeSeconds", true);
            generated.l("filamentUsedGrams", true);
            generated.l("filaments", true);
            descriptor = generated;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            ws1[] childSerializers = Plate.$childSerializers;
            KSerializer[] serializers = new KSerializer[7];
            nj1 intSerializer = nj1.a;
            serializers[0] = intSerializer;
            serializers[1] = PrintUiKt.L(xp3.a);
            serializers[2] = intSerializer;
            serializers[3] = kt.a;
            serializers[4] = PrintUiKt.L(intSerializer);
            serializers[5] = PrintUiKt.L(nr0.a);
            serializers[6] = (KSerializer) childSerializers[6].getValue();
            return serializers;
        }
        
        @java.lang.Override
        public final com.raldevex.printctrl.data.bambuddy.Plate deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ob0 input = decoder.a(descriptor);
            ws1[] childSerializers = Plate.$childSerializers;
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
                int elementIndex = input.k(descriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        index = input.z(descriptor, 0);
                        readMask |= 1;
                        continue;
                    case 1:
                        name = (String) input.q(descriptor, 1, xp3.a, name);
                        readMask |= 2;
                        continue;
                    case 2:
                        objectCount = input.z(descriptor, 2);
                        readMask |= 4;
                        continue;
                    case 3:
                        hasThumbnail = input.e(descriptor, 3);
                        readMask |= 8;
                        continue;
                    case 4:
                        printTimeSeconds = (Integer) input.q(descriptor, 4, nj1.a, printTimeSeconds);
                        readMask |= 0x10;
                        continue;
                    case 5:
                        filamentUsedGrams = (Double) input.q(descriptor, 5, nr0.a, filamentUsedGrams);
                        readMask |= 0x20;
                        continue;
                    case 6:
                        filaments = (List) input.v(descriptor, 6, (KSerializer) childSerializers[6].getValue(), filaments);
                        readMask |= 0x40;
                        continue;
                    default:
                        Errors.unknownIndex(elementIndex);
                        return null;
                }
            }
            input.n(descriptor);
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
            p20 output = encoder.a(descriptor);
            ws1[] childSerializers = Plate.$childSerializers;
            // Default values are written only when the format asks for them.
            if (output.f0(descriptor) || index != 1) {
                output.K(0, index, descriptor);
            }
            if (output.f0(descriptor) || name != null) {
                output.M(descriptor, 1, xp3.a, name);
            }
            if (output.f0(descriptor) || objectCount != 0) {
                output.K(2, objectCount, descriptor);
            }
            if (output.f0(descriptor) || hasThumbnail) {
                output.G(descriptor, 3, hasThumbnail);
            }
            if (output.f0(descriptor) || printTimeSeconds != null) {
                output.M(descriptor, 4, nj1.a, printTimeSeconds);
            }
            if (output.f0(descriptor) || filamentUsedGrams != null) {
                output.M(descriptor, 5, nr0.a, filamentUsedGrams);
            }
            if (output.f0(descriptor) || !PrintUiKt.w(filaments, pw0.K)) {
                output.N(descriptor, 6, (KSerializer) childSerializers[6].getValue(), filaments);
            }
            output.Q(descriptor);
        }
        
        @java.lang.Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return EmptySerializerArray.EMPTY;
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
