/*
 * Holds one string, kind, and converts it to and from a structured encoding through a nested
 * singleton serializer that treats kind as required element 0. Companion.serializer hands out that
 * singleton. deserialize creates an empty instance and assigns kind afterwards. equals, hashCode
 * and toString depend on kind alone.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ServerSetupRoute {
    public static final Companion Companion = new Companion();

    /**
     * Assigned after construction because the class has only the implicit no-argument constructor.
     * deserialize sets it only after confirming the element was present.
     */
    public String kind;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerSetupRoute)) {
            return false;
        }
        ServerSetupRoute serverSetupRoute = (ServerSetupRoute) other;
        // Equality rests on kind alone, so two separately decoded routes with the same kind
        // compare equal. hashCode below hashes the same field to stay consistent.
        if (!Intrinsics.areEqual(this.kind, serverSetupRoute.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concatString("ServerSetupRoute(kind=", this.kind, ")");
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
            // Runs once when the serializer class initializes. The descriptor receives this same
            // serializer and an element count of 1, matching the single addElement call.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.ui.nav.ServerSetupRoute", $serializerVar, 1);
            $serialDesc.addElement("kind", false);
            descriptor = $serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One child serializer per element, in index order: element 0, kind, uses the string
            // serializer.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ServerSetupRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String kind = null;
            // Bit 0 is set once the required "kind" element has been read.
            int mask0 = 0;
            boolean endOfInput = true;
            while (endOfInput) {
                // Index -1 ends the loop and 0 reads kind. Any other index, such as 1, goes to
                // Errors.throwUnknown.
                int j = compositeDecoder.decodeElementIndex(descriptor2);
                if (j == -1) {
                    endOfInput = false;
                } else if (j == 0) {
                    kind = compositeDecoder.decodeStringElement(descriptor2, 0);
                    mask0 |= 1;
                } else {
                    Errors.throwUnknown(j);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Trace: input with kind sets mask0 to 0 | 1 = 1 and passes. Input without it leaves
            // mask0 at 0, so throwMissingField receives 0 against the expected 1.
            if (1 != mask0) {
                PluginExceptionsKt.throwMissingFieldException(mask0, 1, getDescriptor());
                throw null;
            }
            ServerSetupRoute serverSetupRoute = new ServerSetupRoute();
            serverSetupRoute.kind = kind;
            // Keeps the store to kind from being reordered after later stores, such as one
            // publishing the returned reference.
            VarHandle.storeStoreFence();
            return serverSetupRoute;
        }

        public final void serialize(Encoder encoder, ServerSetupRoute obj) {
            SerialDescriptor descriptor2 = descriptor;
            // Writes only element 0, then closes the structure with the same descriptor it opened.
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeStringElement(descriptor2, 0, obj.kind);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point of the serializer interface. An argument that is not a
            // ServerSetupRoute throws ClassCastException at this cast.
            serialize(encoder, (ServerSetupRoute) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the instance built in the static block, so every caller shares one
            // serializer and one descriptor.
            return $serializer.INSTANCE;
        }
    }
}
