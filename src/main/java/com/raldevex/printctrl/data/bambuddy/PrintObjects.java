/*
 * Maps a list of objects together with an isPrinting flag to and from kotlinx serialization, and
 * gives the pair value equality. The list element goes through a lazily created serializer kept in
 * the static serializers array, which childSerializers, deserialize and serialize all read at
 * index 0. A missing list decodes to EmptyListValue.EMPTY and a missing flag to false. Serialize
 * omits just those values unless defaults are requested, so omitted fields come back unchanged.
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
import kotlin.Lazy;
import unnamed.SerializerAnnotation;
import unnamed.SerializerArgs;
import unnamed.PrintUiKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PrintObjects {
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (PrintObjects.serializer()). */
    public static KSerializer<PrintObjects> serializer() {
        return Companion.serializer();
    }
    /**
     * One slot per element index. Slot 0 holds the lazy list serializer, created with
     * LazyMode.PUBLICATION and built by getValue. Slot 1 is null because the boolean uses
     * BooleanSerializer directly.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerArgs((byte) 25)), null};
    public List objects;
    public boolean isPrinting;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 2 must match the two addElement calls; objects is index 0 and isPrinting
            // is index 1 in every decode and encode call below.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.PrintObjects", INSTANCE, 2);
            generated.addElement("objects", true);
            generated.addElement("isPrinting", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the element indices; the list serializer is resolved from the lazy
            // slot here as well.
            return new KSerializer[]{(KSerializer) PrintObjects.serializers[0].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public final PrintObjects deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = PrintObjects.serializers;
            boolean running = true;
            List list = null;
            // one bit per field that was present in the input
            int bits = 0;
            boolean isPrinting = false;
            // The loop ends when decodeElementIndex returns -1. Indices other than 0 and 1 go to
            // Errors.unknownIndex, and no object is returned.
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            isPrinting = input.decodeBooleanElement(descriptor, 1);
                            bits |= 2;
                        } else {
                            Errors.unknownIndex(index);
                            return null;
                        }
                    } else {
                        // The list decoded so far is passed back in as the previous value, so a
                        // repeated objects element is handed what was read before; bit 1 records
                        // that the list was present.
                        list = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                        bits |= 1;
                    }
                } else {
                    running = false;
                }
            }
            input.endStructure(descriptor);
            PrintObjects objects = new PrintObjects();
            // Example: input that holds only isPrinting true leaves bits at 2, so objects becomes
            // EmptyListValue.EMPTY and isPrinting becomes true.
            if ((bits & 1) == 0) {
                objects.objects = EmptyListValue.EMPTY;
            } else {
                objects.objects = list;
            }
            if ((bits & 2) == 0) {
                objects.isPrinting = false;
            } else {
                objects.isPrinting = isPrinting;
            }
            // The fence orders the two field stores before any later store that publishes the
            // reference to another thread.
            VarHandle.storeStoreFence();
            return objects;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PrintObjects object) {
            encoder.getClass();
            object.getClass();
            boolean isPrinting = object.isPrinting;
            List list = object.objects;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = PrintObjects.serializers;
            // The list is written unless it compares equal, through areEqual, to
            // EmptyListValue.EMPTY, which is the value deserialize substitutes when the element is
            // absent; a false isPrinting is skipped in the same way.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !PrintUiKt.areEqual(list, EmptyListValue.EMPTY)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || isPrinting) {
                output.encodeBooleanElement(descriptor, 1, isPrinting);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (PrintObjects) object);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PrintObjects)) {
            return false;
        } else {
            PrintObjects other = (PrintObjects) object;
            // Compares the list through areEqual and then the flag. hashCode uses the same two
            // fields, so equal values hash alike.
            if (!PrintUiKt.areEqual(this.objects, other.objects)) {
                return false;
            } else {
                return this.isPrinting == other.isPrinting;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes objects.hashCode() * 31 plus Boolean.hashCode of the flag. It calls
        // objects.hashCode() directly, so objects must be non-null here.
        return Boolean.hashCode(this.isPrinting) + (this.objects.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List list = this.objects;
        boolean isPrinting = this.isPrinting;
        // The objects part comes from the list's own toString.
        return "PrintObjects(objects=" + list + ", isPrinting=" + isPrinting + ")";
    }
}
