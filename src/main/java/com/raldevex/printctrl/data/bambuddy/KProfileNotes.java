/*
 * Wraps a single map element, notes, together with the serializer for it at index 0. serialize
 * writes notes through the lazily created serializer in serializers[0] unless f0 is false and
 * notes matches qw0.K, the value deserialize substitutes when the element is missing. deserialize
 * reads at most that one element. serializers is shared by serialize, deserialize and
 * childSerializers, and its entry is produced only when one of them calls getValue.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import unnamed.Errors;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DefaultValueProvider;
import unnamed.qw0;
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
import unnamed.SerializerAnnotation;

@Serializable
public final class KProfileNotes {

    /**
     * INSTANCE is assigned before the static block runs, so the one-element descriptor built there
     * refers to it.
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
                    "com.raldevex.printctrl.data.bambuddy.KProfileNotes",
                    INSTANCE,
                    1
                );
            generatedserialdescriptor.addElement("notes", true);
            descriptor = generatedserialdescriptor;
        }

        public final void serialize(Encoder encoder, KProfileNotes KProfileNotes) {
            encoder.getClass();
            KProfileNotes.getClass();
            SerialDescriptor serialdescriptor = descriptor;
            CompositeEncoder basecompositeencoder = encoder.beginStructure(serialdescriptor);
            // getValue is called only inside the branch, so the lazy serializer is produced only
            // when notes is actually written.
            Lazy[] lazySerializers = serializers;
            if (
                basecompositeencoder.shouldEncodeElementDefault(serialdescriptor, 0) ||
                !sk1.w(KProfileNotes.notes, qw0.K)
            ) {
                basecompositeencoder.encodeSerializableElement(
                    serialdescriptor,
                    0,
                    (KSerializer)lazySerializers[0].getValue(),
                    KProfileNotes.notes
                );
            }
            basecompositeencoder.endStructure(serialdescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KProfileNotes deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialdescriptor = descriptor;
            CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
            Lazy[] lazySerializers = serializers;
            boolean flag = true;
            // With a single element a plain assignment of 1 is enough; a repeated notes element
            // overwrites obj and leaves mask at 1.
            byte mask = 0;
            Object obj = null;
            while (flag) {
                int index = compositedecoder.decodeElementIndex(serialdescriptor);
                switch (index) {
                    case -1: 
                        flag = false;
                        break;

                    case 0: 
                        // The previous obj is passed back to v along with the lazily produced
                        // serializer.
                        obj = compositedecoder.decodeSerializableElement(
                            serialdescriptor,
                            0,
                            (KSerializer)lazySerializers[0].getValue(),
                            obj
                        );
                        mask = 1;
                        break;

                    default: 
                        Errors.throwUnknownField(index);
                        return null;
                }
            }

            compositedecoder.endStructure(serialdescriptor);
            KProfileNotes KProfileNotes = new KProfileNotes();
            // mask 0 means no notes element arrived, so notes takes qw0.K instead of staying null.
            if (mask == 0) {
                KProfileNotes.notes = qw0.K;
            } else {
                KProfileNotes.notes = (Map)obj;
            }
            VarHandle.storeStoreFence();
            return KProfileNotes;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer result[] = new KSerializer[1];
            // Calling getValue here forces creation of the lazy map serializer.
            result[0] = (KSerializer)serializers[0].getValue();
            return result;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (KProfileNotes) o);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (KProfileNotes.serializer()). */
    public static KSerializer<KProfileNotes> serializer() {
        return Companion.serializer();
    }
    // Element serializers, created lazily on first use.
    public static final Lazy[] serializers;
    public Map<String, String> notes;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KProfileNotes)) {
            return false;
        } 
        KProfileNotes KProfileNotes = (KProfileNotes)obj;
        return sk1.w(this.notes, KProfileNotes.notes);
    }

    @Override
    public final int hashCode() {
        // notes is dereferenced directly, so this needs a non-null map; instances from deserialize
        // hold either qw0.K or the decoded value.
        return this.notes.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("KProfileNotes(notes=")).append(this.notes).append(")").toString();
    }

    static {
        // Built once in the static initialiser and shared by every instance and by the serializer;
        // kq1.n receives aw1.PUBLICATION and a DefaultValueProvider.
        serializers = (new Lazy[] {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 8))
        });
    }
}
