/*
 * Navigation route carrying one int id, with a nested $serializer that writes and reads the id as
 * a structure of one required element named "id". Companion.serializer() hands out the single
 * $serializer.INSTANCE. That serializer's descriptor is built once in a static block and reused by
 * serialize, deserialize and getDescriptor. Two routes are equal exactly when their ids match.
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
public final class ArchiveDetailRoute {
    public static final Companion Companion = new Companion();

    /**
     * Public and mutable, so a route used as a key in a hashed collection must not have its id
     * changed, or its hashCode no longer matches.
     */
    public int id;

    public ArchiveDetailRoute(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ArchiveDetailRoute))
            return false;
        ArchiveDetailRoute archiveDetailRoute = (ArchiveDetailRoute)other;
        return this.id == archiveDetailRoute.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return ErrorDialog.concat(this.id, "ArchiveDetailRoute(id=", ")");
    }

    /**
     * Leaves id at 0; deserialize never calls this constructor.
     */
    public ArchiveDetailRoute() {
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // One element, "id", at index 0, matching the index that serialize writes and
            // deserialize accepts.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.ui.nav.ArchiveDetailRoute", INSTANCE, 1);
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
        public final ArchiveDetailRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            boolean shouldDecodeElementIndex = true;
            int mask0 = 0;
            int value = 0;
            // Each pass takes the next index. Index 0 reads the int into value and sets bit 0 of
            // mask0, -1 ends the loop, and any other index goes to Errors.throwUnknownField. A
            // repeated index 0 just overwrites value.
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
                // Reached when index 0 never arrived. For example, input whose first index is -1
                // leaves mask0 at 0, 1 != 0 holds, and the missing-field error is raised with the
                // descriptor.
                PluginExceptionsKt.throwMissingFieldException(mask0, 1, INSTANCE.getDescriptor());
                throw null;
            }
            ArchiveDetailRoute route = new ArchiveDetailRoute(value);
            // id is a plain non-final field, so this fence keeps its store ordered before the
            // reference to the new route is returned.
            VarHandle.storeStoreFence();
            return route;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * A null encoder or value fails at getClass() before output is opened. Only element 0 is
         * written, then the structure is closed.
         */
        public final void serialize(Encoder encoder, ArchiveDetailRoute value) {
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
            // Object bridge; a value of any other type throws ClassCastException here.
            serialize(encoder, (ArchiveDetailRoute) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
