/*
 * Navigation route holding one int spoolId, serialized by its nested $serializer as a structure
 * with a single required element "spoolId". Companion.serializer() returns $serializer.INSTANCE,
 * whose descriptor is built once in a static block and shared by every call. Equality and hash
 * come from spoolId alone, and toString prints the id inside "AssignSlotRoute(spoolId=...)".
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
public final class AssignSlotRoute {
    public static final Companion Companion = new Companion();

    /**
     * Only the implicit no-arg constructor exists, so spoolId starts at 0 and is assigned
     * directly, as deserialize does after decoding.
     */
    public int spoolId;

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AssignSlotRoute))
            return false;
        AssignSlotRoute assignSlotRoute = (AssignSlotRoute)other;
        // Gives the same result as comparing the two spoolIds with ==.
        return (this.spoolId != assignSlotRoute.spoolId) ? false : true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.spoolId);
    }

    @Override
    public final String toString() {
        return ErrorDialog.concat(this.spoolId, "AssignSlotRoute(spoolId=", ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.ui.nav.AssignSlotRoute", INSTANCE, 1);
            generatedSerialDescriptor.addElement("spoolId", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { IntSerializer.INSTANCE };
        }

        @Override
        public final AssignSlotRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            boolean shouldDecodeElementIndex = true;
            int mask0 = 0;
            int value = 0;
            // Loops until the index read back is -1. Index 0 stores the int and sets bit 0 of
            // mask0; any other index reaches Errors.throwUnknownField.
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
                // mask0 is still 0 when input never supplied index 0. For example, a loop that
                // ends on its first -1 makes 1 != 0 true, so this missing-field error fires.
                PluginExceptionsKt.throwMissingFieldException(mask0, 1, INSTANCE.getDescriptor());
                throw null;
            }
            AssignSlotRoute route = new AssignSlotRoute();
            // The field is set after construction, so the fence below is what orders this store
            // before the route is returned.
            route.spoolId = value;
            VarHandle.storeStoreFence();
            return route;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * A null encoder or value fails at getClass() before output is opened. The int goes to
         * element 0, matching the descriptor.
         */
        public final void serialize(Encoder encoder, AssignSlotRoute value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeIntElement(serialDesc, 0, value.spoolId);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates; a value that is not an AssignSlotRoute throws
            // ClassCastException.
            serialize(encoder, (AssignSlotRoute) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
