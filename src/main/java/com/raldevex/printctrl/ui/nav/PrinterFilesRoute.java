/*
 * Wraps one int, filesId, and serializes it as a structure with one required "id" element. The
 * nested $serializer is reached through Companion.serializer(). Its deserialize loops over
 * incoming element indexes until -1, stores the id in a local, and fails when the id never
 * appears; otherwise it creates the route with the implicit no-argument constructor and sets
 * filesId. serialize writes that same single element back. equals and hashCode look only at
 * filesId.
 */
package com.raldevex.printctrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Strings;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Errors;
import unnamed.SerializerAnnotation;

@Serializable
public final class PrinterFilesRoute {
    public static final Companion Companion = new Companion();
    /**
     * Starts at 0 and is set by deserialize after construction, because no constructor takes it.
     */
    public int filesId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterFilesRoute)) {
            return false;
        }
        PrinterFilesRoute route = (PrinterFilesRoute) other;
        return filesId == route.filesId;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: both depend on filesId alone, e.g. id 42 hashes to 42.
        return Integer.hashCode(filesId);
    }

    @Override
    public final String toString() {
        return Strings.wrap(filesId, "PrinterFilesRoute(id=", ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element count 1 must match the number of elements added below; the name is the fully
            // qualified class name.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.ui.nav.PrinterFilesRoute", INSTANCE, 1);
            generatedDescriptor.addElement("id", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final PrinterFilesRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            int id = 0;
            while (reading != 0) {
                // A return of -1 ends the loop; index 0 is the id; any other index reaches
                // SerialErrors.throwUnknownIndex.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = input.decodeIntElement(descriptor, 0);
                        seenMask = 1;
                        continue;
                    }
                    Errors.throwUnknownIndex(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // the id element is required
            if (1 != seenMask) {
                // With seenMask still 0 the id is missing, and the method ends in a throw rather
                // than building a route.
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, INSTANCE.getDescriptor());
                throw null;
            }
            PrinterFilesRoute route = new PrinterFilesRoute();
            route.filesId = id;
            // Orders the filesId write before the returned reference can be stored elsewhere.
            VarHandle.storeStoreFence();
            return route;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PrinterFilesRoute route) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Element 0 is the only one written, mirroring the single element decoded above.
            output.encodeIntElement(descriptor, 0, route.filesId);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface call to the typed overload; a value of another type
            // fails the cast.
            serialize(encoder, (PrinterFilesRoute) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
