/*
 * Holds a list of profiles plus one nozzleDiameter string, with the serializer that maps them to
 * elements 0 and 1. The list goes through the lazily created serializer in serializers[0], while
 * the string uses xp3.a directly, which is why serializers[1] is null. Both directions share the
 * static descriptor. When the input omits a field, deserialize assigns pw0.K or "", and serialize
 * tests against those same values before writing.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DefaultValueProvider;
import unnamed.Errors;
import unnamed.pw0;
import unnamed.sk1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerAnnotation;

@Serializable
public final class KProfiles {

    /**
     * Follows the same singleton layout: INSTANCE exists before the static block hands it to dq2.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedserialdescriptor =
                new PluginGeneratedSerialDescriptor(
                    "com.raldevex.printctrl.data.bambuddy.KProfiles",
                    INSTANCE,
                    2
                );
            // This order puts profiles at index 0 and nozzleDiameter at index 1, the indexes used
            // by serialize, deserialize and childSerializers.
            generatedserialdescriptor.addElement("profiles", true);
            generatedserialdescriptor.addElement("nozzleDiameter", true);
            descriptor = generatedserialdescriptor;
        }

        public final void serialize(Encoder encoder, KProfiles KProfiles) {
            encoder.getClass();
            KProfiles.getClass();
            SerialDescriptor serialdescriptor = descriptor;
            CompositeEncoder basecompositeencoder = encoder.beginStructure(serialdescriptor);
            Lazy[] lazySerializers = serializers;
            // Element 0 is written when f0 holds or profiles fails the test against pw0.K, the
            // list deserialize assigns when element 0 is missing; the lazy serializer is read only
            // inside this branch.
            if (
                basecompositeencoder.shouldEncodeElementDefault(serialdescriptor, 0) ||
                !sk1.w(KProfiles.profiles, pw0.K)
            ) {
                basecompositeencoder.encodeSerializableElement(
                    serialdescriptor,
                    0,
                    (KSerializer)lazySerializers[0].getValue(),
                    KProfiles.profiles
                );
            }
            // The string is tested against "", its absence default, and written with O, which
            // takes no serializer argument.
            if (
                basecompositeencoder.shouldEncodeElementDefault(serialdescriptor, 1) ||
                !sk1.w(KProfiles.nozzleDiameter, "")
            ) {
                basecompositeencoder.encodeStringElement(
                    serialdescriptor,
                    1,
                    KProfiles.nozzleDiameter
                );
            }
            basecompositeencoder.endStructure(serialdescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KProfiles deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialdescriptor = descriptor;
            CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
            Lazy[] lazySerializers = serializers;
            boolean flag = true;
            // Bit n is set once element n has been read from the input.
            byte mask = 0;
            Object obj = null;
            String s = null;
            // The loop runs until k returns -1, and each arrival ORs its bit. Input holding only
            // nozzleDiameter ends with mask 2, so profiles falls back to pw0.K.
            while (flag) {
                int index = compositedecoder.decodeElementIndex(serialdescriptor);
                switch (index) {
                    case -1: 
                        flag = false;
                        break;
                
                    case 0: 
                        obj = compositedecoder.decodeSerializableElement(
                            serialdescriptor,
                            0,
                            (KSerializer)lazySerializers[0].getValue(),
                            obj
                        );
                        mask |= 1;
                        break;

                    case 1: 
                        s = compositedecoder.decodeStringElement(serialdescriptor, 1);
                        mask |= 2;
                        break;

                    // Any other index is passed to is1.d, and null is returned before n is called.
                    default: 
                        Errors.throwUnknownField(index);
                        return null;
                }
            }

            compositedecoder.endStructure(serialdescriptor);
            KProfiles KProfiles = new KProfiles();
            if ((mask & 1) == 0) {
                KProfiles.profiles = pw0.K;
            } else {
                KProfiles.profiles = (List)obj;
            }
            if ((mask & 2) == 0) {
                KProfiles.nozzleDiameter = "";
            } else {
                KProfiles.nozzleDiameter = s;
            }
            // The fence comes after both fields are assigned, so neither store is reordered past
            // the publication of the result.
            VarHandle.storeStoreFence();
            return KProfiles;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 1 uses xp3.a directly because serializers[1] holds null.
            KSerializer result[] = new KSerializer[2];
            result[0] = (KSerializer)serializers[0].getValue();
            result[1] = StringSerializer.INSTANCE;
            return result;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (KProfiles) o);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (KProfiles.serializer()). */
    public static KSerializer<KProfiles> serializer() {
        return Companion.serializer();
    }
    // Element serializers, created lazily on first use; null where none is needed.
    public static final Lazy[] serializers;
    public List profiles;
    public String nozzleDiameter;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KProfiles)) {
            return false;
        }
        KProfiles KProfiles = (KProfiles)obj;
        if (!sk1.w(this.profiles, KProfiles.profiles)) {
            return false;
        }
        return sk1.w(this.nozzleDiameter, KProfiles.nozzleDiameter);
    }

    @Override
    public final int hashCode() {
        // Combines as the profiles hash times 31 plus the nozzleDiameter hash; for example, hashes
        // 2 and 5 give 2 * 31 + 5 = 67. Both fields are dereferenced, so neither may be null.
        int i = this.profiles.hashCode();
        return this.nozzleDiameter.hashCode() + i * 31;
    }

    @Override
    public final String toString() {
        List list = this.profiles;
        String s = this.nozzleDiameter;
        return (new StringBuilder("KProfiles(profiles=")).append(list).append(", nozzleDiameter=").append(s).append(")").toString();
    }

    static {
        // Only the list entry is lazy; the null second slot keeps the array indexed like the
        // descriptor's two elements.
        serializers = (new Lazy[] {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 9)), null
        });
    }
}
