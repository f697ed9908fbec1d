/*
 * Holds one int, chartsId, and converts it to and from a kotlinx.serialization structure with a
 * single required element named "id". Callers reach the shared $serializer through
 * Companion.serializer(). Its descriptor is built once in a static block. Encoding writes element
 * 0 from chartsId. Decoding gathers elements into locals, checks that index 0 arrived, then builds
 * a route with the implicit no-argument constructor and assigns the field. Equality and hashing
 * use only chartsId, so routes with the same id behave as the same key.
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
public final class PrinterChartsRoute {
    public static final Companion Companion = new Companion();
    /**
     * Public and mutable: it holds 0 until deserialize assigns the decoded id after construction.
     */
    public int chartsId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterChartsRoute)) {
            return false;
        }
        PrinterChartsRoute route = (PrinterChartsRoute) other;
        // A null or a different type already failed the instanceof check, so only the int is
        // compared here.
        return chartsId == route.chartsId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(chartsId);
    }

    @Override
    public final String toString() {
        return Strings.wrap(chartsId, "PrinterChartsRoute(id=", ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The last argument is the element count, and it matches the single "id" element added
            // next; the name string is the full class name.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.ui.nav.PrinterChartsRoute", INSTANCE, 1);
            generatedDescriptor.addElement("id", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per descriptor element in index order, so nj1.a pairs with element 0.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final PrinterChartsRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            int id = 0;
            while (reading != 0) {
                // Each pass yields the next element index: -1 ends the loop, 0 is the id, and any
                // other value is passed to SerialErrors.throwUnknownIndex.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = input.decodeIntElement(descriptor, 0);
                        // If the id arrives twice, the later value overwrites the earlier one and
                        // the mask stays 1.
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
                // Reached with seenMask 0 when the input held no id, so the method throws instead
                // of returning a half-filled route.
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, INSTANCE.getDescriptor());
                throw null;
            }
            PrinterChartsRoute route = new PrinterChartsRoute();
            route.chartsId = id;
            // Keeps the chartsId store from being reordered after the store that publishes the
            // returned reference.
            VarHandle.storeStoreFence();
            return route;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PrinterChartsRoute route) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Only element 0 is written, so serialize followed by deserialize gives back an equal
            // route.
            output.encodeIntElement(descriptor, 0, route.chartsId);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PrinterChartsRoute) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
