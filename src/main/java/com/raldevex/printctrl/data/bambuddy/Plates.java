/*
 * Holds a multi-plate flag and a list of plates and converts them to and from a structured form
 * through the nested $serializer. The list's serializer comes from the static serializers array,
 * at the position of its element index, in childSerializers, deserialize and serialize alike.
 * Decoding records arrivals in a two-bit mask and falls back to false and pw0.K for missing
 * fields. Encoding leaves out values equal to those defaults unless f0 returns true.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.LazyInitializer;
import unnamed.pw0;
import unnamed.sk1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializerAnnotation;

@Serializable
public final class Plates {
    public static final Companion Companion = new Companion();
    public boolean isMultiPlate;
    public List plates;
    /**
     * Indexed by element. Position 0 is null because isMultiPlate uses kt.a directly. Position 1
     * holds the list serializer, and every method below casts its getValue result to KSerializer.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 19))};

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Two elements are registered: isMultiPlate at index 0 and plates at index 1.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.Plates", $serializer, 2);
            generatedSerialDescriptor.addElement("isMultiPlate", true);
            generatedSerialDescriptor.addElement("plates", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) Plates.serializers[1].getValue()};
        }

        @Override
        public final Plates deserialize(Decoder p0) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = p0.beginStructure(serialDescriptor);
            Lazy[] lazyArr = Plates.serializers;
            // i keeps the loop going until index -1. i2 gets bit 1 for isMultiPlate and bit 2 for
            // plates.
            int i = 1;
            int i2 = 0;
            boolean z = false;
            List list = null;
            while (i != 0) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    i = 0;
                } else if (iDecodeElementIndex == 0) {
                    z = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i2 |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // An index other than -1, 0 or 1 goes to Errors.unknownField, and null is
                        // returned without building a Plates.
                        Errors.unknownField(iDecodeElementIndex);
                        return null;
                    }
                    // The list decoded so far is passed back in, so a second occurrence of index 1
                    // hands v the earlier result.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                    i2 |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            Plates plates = new Plates();
            if ((i2 & 1) == 0) {
                plates.isMultiPlate = false;
            } else {
                plates.isMultiPlate = z;
            }
            if ((i2 & 2) == 0) {
                // An absent plates element yields pw0.K, the same value serialize compares
                // against, so a Plates written without its list reads back with pw0.K.
                plates.plates = pw0.K;
            } else {
                plates.plates = list;
            }
            VarHandle.storeStoreFence();
            return plates;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder p0, Plates p1) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder baseEncoderBeginStructure = p0.beginStructure(serialDescriptor);
            Lazy[] lazyArr = Plates.serializers;
            // isMultiPlate is written only when it is true or f0 returns true, because false is
            // the default restored on decode.
            if (baseEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || p1.isMultiPlate) {
                baseEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, p1.isMultiPlate);
            }
            if (baseEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !sk1.w(p1.plates, pw0.K)) {
                baseEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), p1.plates);
            }
            baseEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder p0, Object p1) {
            serialize(p0, (Plates) p1);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plates)) {
            return false;
        }
        Plates plates = (Plates) obj;
        if (this.isMultiPlate != plates.isMultiPlate || !sk1.w(this.plates, plates.plates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a list hashing to 7 yields 7
        // + 1231*31 = 38168 when isMultiPlate is true. plates must be non-null here, or a
        // NullPointerException is thrown.
        return this.plates.hashCode() + (Boolean.hashCode(this.isMultiPlate) * 31);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null list as null, for example Plates(isMultiPlate=false,
        // plates=null) when the field was never set.
        return "Plates(isMultiPlate=" + this.isMultiPlate + ", plates=" + this.plates + ")";
    }
}
