/*
 * Holds the library trash listing and pairs it with a generated serializer that reads and writes
 * three elements by index: items as 0, total as 1 and retentionDays as 2. The descriptor built in
 * the serializer's static block fixes these names and this order, and childSerializers,
 * deserialize and serialize must all use the same order. Every element is optional on input.
 * deserialize records in a bit mask which indices arrived and fills the others with an empty list
 * or 0, while serialize skips values equal to those defaults unless the format asks for defaults.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCombiner;
import unnamed.Errors;
import unnamed.DefaultValueProvider;
import unnamed.EmptyListValue;
import unnamed.PrintUiKt;
import unnamed.ErrorDialog;
import unnamed.SerializerAnnotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Files currently in the trash, with their total count and retention period in days.
 */
@Serializable
public final class LibraryTrash {
    /**
     * Entry point for callers that need the serializer; its serializer() always returns the single
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (LibraryTrash.serializer()). */
    public static KSerializer<LibraryTrash> serializer() {
        return Companion.serializer();
    }
    /**
     * Holds EmptyListValue.INSTANCE after decoding when the input had no items element.
     */
    public List items;
    public int total;
    public int retentionDays;
    // Only the items element needs a serializer built on first use.
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 17)), null, null};

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be a LibraryTrash that
        // matches on all three fields.
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof LibraryTrash)) {
                return false;
            }

            LibraryTrash trash = (LibraryTrash) other;
            // equalsNullable is used for the list, so two null lists count as equal; the ints are
            // compared directly.
            if (!PrintUiKt.equalsNullable(this.items, trash.items) || this.total != trash.total) {
                return false;
            }

            return this.retentionDays == trash.retentionDays;
        }
    }

    @Override
    public final int hashCode() {
        // Builds the hash from items, then total, then retentionDays, scaling each step by 31, so
        // objects that equals treats as equal get the same hash.
        int hash = HashCombiner.combineInt(this.total, this.items.hashCode() * 31, 31);
        return Integer.hashCode(this.retentionDays) + hash;
    }

    @Override
    public final String toString() {
        List items = this.items;
        int total = this.total;
        int retentionDays = this.retentionDays;
        // Produces text such as LibraryTrash(items=[...], total=4, retentionDays=30); endToString
        // receives the last value and the closing parenthesis.
        return ErrorDialog.endToString(new StringBuilder("LibraryTrash(items=").append(items).append(", total=").append(total)
                .append(", retentionDays="), retentionDays, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // The true flag on each addElement marks that element as optional, which is why
            // deserialize supplies defaults for it.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.LibraryTrash", INSTANCE, 3);
            generated.addElement("items", true);
            generated.addElement("total", true);
            generated.addElement("retentionDays", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices: the list serializer comes from lazy
            // slot 0, and int serializers serve total and retentionDays.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final LibraryTrash deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = LibraryTrash.serializers;
            boolean reading = true;
            // Bit n is set once element n has been read; unread elements get their defaults.
            int mask = 0;
            int total = 0;
            int retentionDays = 0;
            List items = null;

            while (reading) {
                // -1 signals the end of the structure. Any index other than 0, 1 or 2 goes to
                // Errors.unknownField, and no object is returned.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            Errors.unknownField(index);
                            return null;
                        }

                        retentionDays = composite.decodeIntElement(descriptor, 2);
                        mask |= 4;
                    } else {
                        total = composite.decodeIntElement(descriptor, 1);
                        mask |= 2;
                    }
                } else {
                    // The items decoded so far are passed as the previous value when this element
                    // is read again.
                    items = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                    mask |= 1;
                }
            }

            composite.endStructure(descriptor);
            LibraryTrash trash = new LibraryTrash();
            // Example: input with only total=4 and retentionDays=30 leaves mask 0b110 = 6. Bit 0
            // is clear, so items becomes EmptyListValue.INSTANCE, and the other two fields take
            // the values that were read.
            if ((mask & 1) == 0) {
                trash.items = EmptyListValue.INSTANCE;
            } else {
                trash.items = items;
            }

            if ((mask & 2) == 0) {
                trash.total = 0;
            } else {
                trash.total = total;
            }

            if ((mask & 4) == 0) {
                trash.retentionDays = 0;
            } else {
                trash.retentionDays = retentionDays;
            }

            // Stops the field stores above from being reordered after later stores, such as the
            // one that publishes the returned reference to another thread.
            VarHandle.storeStoreFence();
            return trash;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LibraryTrash trash) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = LibraryTrash.serializers;
            // Elements equal to their default are written only when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !PrintUiKt.equalsNullable(trash.items, EmptyListValue.INSTANCE)) {
                // A list equal to EmptyListValue.INSTANCE is left out unless defaults are
                // requested; decoding restores that same empty list.
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), trash.items);
            }

            // A total or retentionDays of 0 is left out the same way, and deserialize turns a
            // missing value back into 0.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || trash.total != 0) {
                composite.encodeIntElement(descriptor, 1, trash.total);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 2) || trash.retentionDays != 0) {
                composite.encodeIntElement(descriptor, 2, trash.retentionDays);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry from the serializer interface; the cast throws ClassCastException for
            // anything that is not a LibraryTrash.
            serialize(encoder, (LibraryTrash) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LibraryTrash.$serializer.INSTANCE;
        }
    }
}
