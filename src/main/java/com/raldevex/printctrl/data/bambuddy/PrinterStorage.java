/*
 * Carries optional used and free byte counts for printer storage, together with their
 * kotlinx.serialization form. The nested $serializer decodes the two nullable Long elements in any
 * order, tracks which ones arrived in a bit mask, and leaves missing ones null. When encoding, it
 * omits null values unless the format requests defaults, so null serves both as the default and as
 * the absent state. equals, hashCode and toString all treat both fields as possibly null.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.PrintUiKt;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// Used and free storage on the printer in bytes; both values are optional.
@Serializable
public final class PrinterStorage {
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (PrinterStorage.serializer()). */
    public static KSerializer<PrinterStorage> serializer() {
        return Companion.serializer();
    }
    /**
     * Null when the element was missing from the input or decoded as an explicit null; no other
     * default value exists.
     */
    public Long usedBytes;
    public Long freeBytes;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterStorage)) {
            return false;
        }
        PrinterStorage that = (PrinterStorage) other;
        if (!PrintUiKt.areEqual(usedBytes, that.usedBytes)) {
            return false;
        }
        if (!PrintUiKt.areEqual(freeBytes, that.freeBytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long usedBytes = this.usedBytes;
        // A null field contributes 0. For example, usedBytes 1 and freeBytes null give 1 * 31 + 0
        // = 31, since the Long hash of 1 is 1.
        int hash = (usedBytes == null ? 0 : usedBytes.hashCode()) * 31;
        Long freeBytes = this.freeBytes;
        return hash + (freeBytes != null ? freeBytes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long usedBytes = this.usedBytes;
        Long freeBytes = this.freeBytes;
        return "PrinterStorage(usedBytes=" + usedBytes + ", freeBytes=" + freeBytes + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are marked optional, so a payload with neither key still decodes to an
            // instance with two null fields.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.PrinterStorage", INSTANCE, 2);
            generated.addElement("usedBytes", true);
            generated.addElement("freeBytes", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Wrapped with nullable so the format may carry an explicit null for either count; the
            // same LongSerializer instance backs both slots.
            serializers[0] = PrintUiKt.nullable(longSerializer);
            serializers[1] = PrintUiKt.nullable(longSerializer);
            return serializers;
        }

        @Override
        public final PrinterStorage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            // Bit mask of the elements present in the input
            int seen = 0;
            Long usedBytes = null;
            Long freeBytes = null;
            // Runs until decodeElementIndex returns -1. Keys may arrive in any order, and a
            // repeated key replaces the earlier value.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The nullable decode accepts an explicit null, so bit 2 can be set in
                            // seen while freeBytes is still null.
                            freeBytes = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, freeBytes);
                            seen |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 is handed to Errors.throwUnknownField.
                        Errors.throwUnknownField(index);
                        return null;
                    }
                    usedBytes = (Long) input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, usedBytes);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            PrinterStorage storage = new PrinterStorage();
            // Both branches give null when an element is absent, so the mask changes nothing here.
            // For example, input {"usedBytes": 512} sets seen to 1 and yields usedBytes 512 and
            // freeBytes null.
            if ((seen & 1) == 0) {
                storage.usedBytes = null;
            } else {
                storage.usedBytes = usedBytes;
            }
            if ((seen & 2) == 0) {
                storage.freeBytes = null;
            } else {
                storage.freeBytes = freeBytes;
            }
            // Keeps the field stores ordered before storage is handed to the caller, so another
            // thread reading it sees both values.
            VarHandle.storeStoreFence();
            return storage;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PrinterStorage storage) {
            encoder.getClass();
            storage.getClass();
            Long freeBytes = storage.freeBytes;
            Long usedBytes = storage.usedBytes;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Null values are only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) || usedBytes != null) {
                output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, usedBytes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || freeBytes != null) {
                output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, freeBytes);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A non-PrinterStorage value fails on the
            // cast before beginStructure is called.
            serialize(encoder, (PrinterStorage) value);
        }
    }

    public static final class Companion {
        /**
         * Always returns the one shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
