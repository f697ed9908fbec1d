/*
 * Holds one int, id, and converts it to and from a structured encoding through a nested singleton
 * serializer that treats id as required element 0. Callers can pass an id to the constructor.
 * deserialize uses the empty constructor and assigns id afterwards. equals and hashCode depend on
 * id alone.
 */
package com.raldevex.printctrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.SerializerAnnotation;
import unnamed.Strings;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class SpoolRoute {
    public static final Companion Companion = new Companion();

    /**
     * Defaults to 0 under the no-argument constructor. deserialize overwrites it before returning,
     * and only after checking that id was present.
     */
    public int id;

    public SpoolRoute(int id) {
        this.id = id;
    }

    public SpoolRoute() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpoolRoute)) {
            return false;
        }
        SpoolRoute spoolRoute = (SpoolRoute) other;
        // Plain int comparison, so SpoolRoute(5) equals SpoolRoute(5) but not SpoolRoute(6).
        // Integer.hashCode returns the value itself, keeping hashCode consistent with this.
        if (this.id != spoolRoute.id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return Strings.concatInt(this.id, "SpoolRoute(id=", ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            // Built once at class load, with element count 1 and a single non-optional "id" entry
            // that matches the one-slot childSerializers array.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.ui.nav.SpoolRoute", $serializerVar, 1);
            $serialDesc.addElement("id", false);
            descriptor = $serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SpoolRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            boolean endOfInput = true;
            // Bit 0 is set once the required "id" element has been read.
            int mask0 = 0;
            // Starts at 0, but that default never reaches a returned route, because the mask check
            // below rejects input that lacked id.
            int id = 0;
            while (endOfInput) {
                // -1 ends the loop and 0 reads the int. Any other index, say 2, goes to
                // Errors.throwUnknown.
                int j = compositeDecoder.decodeElementIndex(descriptor2);
                if (j == -1) {
                    endOfInput = false;
                } else if (j == 0) {
                    id = compositeDecoder.decodeIntElement(descriptor2, 0);
                    mask0 |= 1;
                } else {
                    Errors.throwUnknown(j);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Example: input carrying id 7 sets mask0 to 1 and yields a route with id 7. An empty
            // structure leaves mask0 at 0 and ends in throwMissingField(0, 1, descriptor).
            if (1 != mask0) {
                PluginExceptionsKt.throwMissingFieldException(mask0, 1, getDescriptor());
                throw null;
            }
            SpoolRoute spoolRoute = new SpoolRoute();
            spoolRoute.id = id;
            // Keeps the store to id from being reordered after later stores, such as one
            // publishing the returned route.
            VarHandle.storeStoreFence();
            return spoolRoute;
        }

        public final void serialize(Encoder encoder, SpoolRoute obj) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Writes id at index 0, the same index deserialize reads it from, so encoding and
            // decoding stay in step.
            output.encodeIntElement(descriptor2, 0, obj.id);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point of the serializer interface. A non-SpoolRoute argument throws
            // ClassCastException here.
            serialize(encoder, (SpoolRoute) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the single instance from the static block.
            return $serializer.INSTANCE;
        }
    }
}
