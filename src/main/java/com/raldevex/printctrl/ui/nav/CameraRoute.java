/*
 * Navigation route identified by one int id. The nested $serializer encodes the id as element 0 of
 * a one-element structure and rebuilds a route from it, requiring that element.
 * Companion.serializer() always gives the same $serializer.INSTANCE, and its static descriptor is
 * shared by every call. Routes compare and hash by id only.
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
public final class CameraRoute {
    public static final Companion Companion = new Companion();

    /**
     * Public and mutable, and both equals and hashCode read it, so it should not change while a
     * route sits in a hashed collection.
     */
    public int id;

    public CameraRoute(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CameraRoute))
            return false;
        CameraRoute cameraRoute = (CameraRoute)other;
        return this.id == cameraRoute.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return ErrorDialog.concat(this.id, "CameraRoute(id=", ")");
    }

    /**
     * No-arg constructor leaves id at 0; decoding always goes through the one-arg constructor
     * instead.
     */
    public CameraRoute() {
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The descriptor holds one element, "id"; index 0 here must stay in step with the
            // indices used in deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.ui.nav.CameraRoute", INSTANCE, 1);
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
        public final CameraRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            boolean shouldDecodeElementIndex = true;
            int mask0 = 0;
            int value = 0;
            // Index 0 stores the decoded int and sets bit 0 of mask0, -1 stops the loop, and any
            // other index is passed to Errors.throwUnknownField. If index 0 repeats, the last
            // value wins.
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
                // Raised when mask0 lacks bit 0, i.e. the input closed without element 0; the mask
                // and expected value 1 go with the descriptor.
                PluginExceptionsKt.throwMissingFieldException(mask0, 1, INSTANCE.getDescriptor());
                throw null;
            }
            CameraRoute route = new CameraRoute(value);
            // Keeps the store of id in the constructor ordered before the reference escapes, since
            // id is not final.
            VarHandle.storeStoreFence();
            return route;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Fails at getClass() on a null encoder or value before anything is written; otherwise
         * writes the id as element 0 and ends the structure.
         */
        public final void serialize(Encoder encoder, CameraRoute value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeIntElement(serialDesc, 0, value.id);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns the shared empty array, since CameraRoute takes no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CameraRoute) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
