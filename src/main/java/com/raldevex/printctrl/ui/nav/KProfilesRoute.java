/*
 * Navigation route holding a single int id, paired with a nested $serializer that writes the id as
 * element 0 of a one-element structure and reads it back as a required value.
 * Companion.serializer() returns $serializer.INSTANCE, whose static descriptor all of its methods
 * share. Equality and hash follow the id, and toString prints "KProfilesRoute(id=...)".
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
public final class KProfilesRoute {
    public static final Companion Companion = new Companion();

    /**
     * Only the implicit no-arg constructor exists, so id starts at 0 and is assigned directly, as
     * deserialize does.
     */
    public int id;

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof KProfilesRoute))
            return false;
        KProfilesRoute kProfilesRoute = (KProfilesRoute)other;
        return this.id == kProfilesRoute.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return ErrorDialog.concat(this.id, "KProfilesRoute(id=", ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // One element, "id", at index 0, the index serialize writes and deserialize accepts.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.ui.nav.KProfilesRoute", INSTANCE, 1);
            generatedSerialDescriptor.addElement("id", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { IntSerializer.INSTANCE };
        }

        @Override
        public final KProfilesRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            boolean shouldDecodeElementIndex = true;
            int mask0 = 0;
            int value = 0;
            // Loops until the index is -1. Index 0 stores the int and sets bit 0 of mask0; any
            // other index reaches Errors.throwUnknownField.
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
                // For input that never gave index 0, mask0 stays 0; 1 != 0 then leads here with
                // the descriptor for the error.
                PluginExceptionsKt.throwMissingFieldException(mask0, 1, INSTANCE.getDescriptor());
                throw null;
            }
            KProfilesRoute route = new KProfilesRoute();
            // The field is set after construction, so the fence that follows orders this store
            // before the route is returned.
            route.id = value;
            VarHandle.storeStoreFence();
            return route;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * getClass() on a null encoder or value fails before output is opened; only element 0 is
         * written.
         */
        public final void serialize(Encoder encoder, KProfilesRoute value) {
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
            // Object overload; a value that is not a KProfilesRoute throws ClassCastException.
            serialize(encoder, (KProfilesRoute) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
