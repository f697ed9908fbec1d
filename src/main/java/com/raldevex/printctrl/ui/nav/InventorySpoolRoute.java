/*
 * Navigation route keyed by one int id, paired with a nested $serializer that turns the route into
 * a one-element structure and back. Decoding collects element 0 into a local, checks through mask0
 * that it arrived, then builds the route with the one-arg constructor. Companion.serializer()
 * exposes the shared $serializer.INSTANCE. equals and hashCode both use id alone.
 */
package com.raldevex.printctrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.ErrorDialog;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class InventorySpoolRoute {
    public static final Companion Companion = new Companion();

    /**
     * Public and mutable even though equals and hashCode depend on it.
     */
    public int id;

    public InventorySpoolRoute(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof InventorySpoolRoute))
            return false;
        InventorySpoolRoute inventorySpoolRoute = (InventorySpoolRoute)other;
        return this.id == inventorySpoolRoute.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return ErrorDialog.concat(this.id, "InventorySpoolRoute(id=", ")");
    }

    /**
     * Leaves id at 0; deserialize builds with the one-arg constructor.
     */
    public InventorySpoolRoute() {
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Built once in a static block; the single element "id" sits at index 0, which the
            // serializer methods hard-code.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.ui.nav.InventorySpoolRoute", INSTANCE, 1);
            generatedSerialDescriptor.addElement("id", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry, IntSerializer.a, at the same position as element 0 in the descriptor.
            return new KSerializer[] { IntSerializer.INSTANCE };
        }

        @Override
        public final InventorySpoolRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            boolean shouldDecodeElementIndex = true;
            int mask0 = 0;
            int value = 0;
            // Index 0 reads the int into value and sets bit 0 of mask0, -1 ends decoding, and any
            // other index goes to Errors.throwUnknownField. Duplicate index 0 entries overwrite
            // earlier ones.
            while (shouldDecodeElementIndex) {
                int idx = composite.decodeElementIndex(serialDesc);
                if (idx != -1) {
                    if (idx == 0) {
                        value = composite.decodeIntElement(serialDesc, 0);
                        mask0 |= 1;
                        continue;
                    }
                    Errors.throwUnknownField(idx);
                    return null;
                }
                shouldDecodeElementIndex = false;
            }
            composite.endStructure(serialDesc);
            // the single field is required
            if (1 != mask0) {
                // Fires when element 0 never arrived. For example, an input with no elements ends
                // with mask0 = 0, which differs from the expected 1.
                PluginExceptionsKt.throwMissingFieldException(mask0, 1, INSTANCE.getDescriptor());
                throw null;
            }
            InventorySpoolRoute route = new InventorySpoolRoute(value);
            // Orders the store to the non-final id before the route reference is returned and
            // possibly shared.
            VarHandle.storeStoreFence();
            return route;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * A null encoder or value fails at getClass() first; otherwise id becomes element 0 and
         * the structure is closed.
         */
        public final void serialize(Encoder encoder, InventorySpoolRoute value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeIntElement(serialDesc, 0, value.id);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; a value of another type throws
            // ClassCastException.
            serialize(encoder, (InventorySpoolRoute) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
