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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DefaultValueProvider;
import unnamed.aw1;
import unnamed.dq2;
import unnamed.e8;
import unnamed.ef3;
import unnamed.is1;
import unnamed.kq1;
import unnamed.ob0;
import unnamed.p20;
import unnamed.p81;
import unnamed.qw0;
import unnamed.sk1;
import unnamed.ws1;
import unnamed.xo0;

@ef3
public final class KProfileNotes {

    /**
     * INSTANCE is assigned before the static block runs, so the one-element descriptor built there
     * refers to it.
     */
    @xo0
    public static final class $serializer implements p81 {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            dq2 generatedserialdescriptor =
                new dq2(
                    "com.raldevex.printctrl.data.bambuddy.KProfileNotes",
                    INSTANCE,
                    1
                );
            generatedserialdescriptor.l("notes", true);
            descriptor = generatedserialdescriptor;
        }

        public final void serialize(Encoder encoder, KProfileNotes KProfileNotes) {
            encoder.getClass();
            KProfileNotes.getClass();
            SerialDescriptor serialdescriptor = descriptor;
            p20 basecompositeencoder = encoder.a(serialdescriptor);
            // getValue is called only inside the branch, so the lazy serializer is produced only
            // when notes is actually written.
            ws1[] lazySerializers = serializers;
            if (
                basecompositeencoder.f0(serialdescriptor) ||
                !sk1.w(KProfileNotes.notes, qw0.K)
            ) {
                basecompositeencoder.N(
                    serialdescriptor,
                    0,
                    (KSerializer)lazySerializers[0].getValue(),
                    KProfileNotes.notes
                );
            }
            basecompositeencoder.Q(serialdescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KProfileNotes deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialdescriptor = descriptor;
            ob0 compositedecoder = decoder.a(serialdescriptor);
            ws1[] lazySerializers = serializers;
            boolean flag = true;
            // With a single element a plain assignment of 1 is enough; a repeated notes element
            // overwrites obj and leaves mask at 1.
            byte mask = 0;
            Object obj = null;
            while (flag) {
                int index = compositedecoder.k(serialdescriptor);
                switch (index) {
                    case -1: 
                        flag = false;
                        break;

                    case 0: 
                        // The previous obj is passed back to v along with the lazily produced
                        // serializer.
                        obj = compositedecoder.v(
                            serialdescriptor,
                            0,
                            (KSerializer)lazySerializers[0].getValue(),
                            obj
                        );
                        mask = 1;
                        break;

                    default: 
                        is1.d(index);
                        return null;
                }
            }

            compositedecoder.n(serialdescriptor);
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
            return e8.G;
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
    // Element serializers, created lazily on first use.
    public static final ws1[] serializers;
    public Map notes;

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
        serializers = (new ws1[] {
            kq1.n(aw1.PUBLICATION, new DefaultValueProvider((byte) 8))
        });
    }
}
