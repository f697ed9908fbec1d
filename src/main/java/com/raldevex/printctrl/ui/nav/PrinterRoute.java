/*
 * Carries a printer id plus a confirmStop flag and serializes them as two elements: "id" at index
 * 0 and "confirmStop" at index 1. Decoding records in a bit mask which elements arrived. It
 * rejects input without an id, and a missing confirmStop falls back to false. Encoding always
 * writes the id but writes the flag only when output.f0 returns true or the flag is true, so the
 * two directions agree on false as the value of an absent flag. Equality and hashing cover both
 * fields.
 */
package com.raldevex.printctrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Errors;
import unnamed.SerializerAnnotation;


@Serializable
public final class PrinterRoute {
    public static final Companion Companion = new Companion();
    public int printerId;
    public boolean confirmStop;

    /**
     * Used by callers that know both values; deserialize instead uses the no-argument constructor
     * and assigns the fields.
     */
    public PrinterRoute(int printerId, boolean confirmStop) {
        this.printerId = printerId;
        this.confirmStop = confirmStop;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterRoute)) {
            return false;
        }
        PrinterRoute route = (PrinterRoute) other;
        if (printerId != route.printerId) {
            return false;
        }
        return confirmStop == route.confirmStop;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(printerId) * 31;
        // Example: id 7 with confirmStop true gives 7*31 = 217 plus Boolean.hashCode(true) 1231 =
        // 1448; with false it adds 1237 for 1454.
        return Boolean.hashCode(confirmStop) + hash;
    }

    @Override
    public final String toString() {
        // For id 7 and true this yields "PrinterRoute(id=7, confirmStop=true)".
        return "PrinterRoute(id=" + printerId + ", confirmStop=" + confirmStop + ")";
    }

    /**
     * Leaves printerId 0 and confirmStop false until deserialize sets them.
     */
    public PrinterRoute() {}

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.ui.nav.PrinterRoute", INSTANCE, 2);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("confirmStop", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index order matches the descriptor: nj1.a for the int id, kt.a for the boolean flag.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final PrinterRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            // bit 0: id read, bit 1: confirmStop read
            int seenMask = 0;
            int id = 0;
            boolean confirmStop = false;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            confirmStop = input.decodeBooleanElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        Errors.throwUnknownIndex(index);
                        return null;
                    }
                    // Bits are OR-ed, so the order of elements in the input does not matter; an id
                    // followed by a flag leaves seenMask 3.
                    id = input.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Only bit 0 is tested: mask 1 or 3 passes, while mask 2 (flag without id) or 0 fails.
            if (1 != (seenMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, INSTANCE.getDescriptor());
                throw null;
            }
            PrinterRoute route = new PrinterRoute();
            route.printerId = id;
            // Bit 1 unset means the flag never arrived, so the route gets false, the same value
            // serialize leaves out.
            if ((seenMask & 2) == 0) {
                route.confirmStop = false;
            } else {
                route.confirmStop = confirmStop;
            }
            // Keeps both field stores ordered before the reference is handed out.
            VarHandle.storeStoreFence();
            return route;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PrinterRoute route) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            int id = route.printerId;
            boolean confirmStop = route.confirmStop;
            output.encodeIntElement(descriptor, 0, id);
            // the default value is only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 1) || confirmStop) {
                output.encodeBooleanElement(descriptor, 1, confirmStop);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PrinterRoute) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
