/*
 * Holds a send id and an archive flag, and serializes them as "id" (index 0, required) and
 * "archive" (index 1). Decoding collects elements in any order, records arrivals in a two-bit
 * mask, refuses input without an id, and treats a missing archive as false. Encoding writes the id
 * every time and writes archive only when output.f0 returns true or archive is true, so false can
 * be left out and still decode the same. Equality and hashing use both fields.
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
public final class SendRoute {
    public static final Companion Companion = new Companion();
    public int sendId;
    public boolean archive;

    /**
     * Direct construction with both values; deserialize uses the no-argument form instead.
     */
    public SendRoute(int sendId, boolean archive) {
        this.sendId = sendId;
        this.archive = archive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendRoute)) {
            return false;
        }
        SendRoute route = (SendRoute) other;
        if (sendId != route.sendId) {
            return false;
        }
        return archive == route.archive;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(sendId) * 31;
        // Example: id 3 with archive false gives 3*31 = 93 plus Boolean.hashCode(false) 1237 =
        // 1330; with true it adds 1231 for 1324.
        return Boolean.hashCode(archive) + hash;
    }

    @Override
    public final String toString() {
        // For id 3 and archive true this gives "SendRoute(id=3, archive=true)".
        return "SendRoute(id=" + sendId + ", archive=" + archive + ")";
    }

    /**
     * Leaves sendId 0 and archive false until deserialize assigns them.
     */
    public SendRoute() {}

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 2 covers the "id" and "archive" elements added next, in that index order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.ui.nav.SendRoute", INSTANCE, 2);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("archive", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Matches descriptor order: nj1.a for the int at index 0, kt.a for the boolean at
            // index 1.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SendRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            // bit 0: id read, bit 1: archive read
            int seenMask = 0;
            int id = 0;
            boolean archive = false;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            archive = input.decodeBooleanElement(descriptor, 1);
                            // Setting bit 1 separates an explicit false from an absent element;
                            // both end up false, but only the bit shows which case occurred.
                            seenMask |= 2;
                            continue;
                        }
                        Errors.throwUnknownIndex(index);
                        return null;
                    }
                    id = input.decodeIntElement(descriptor, 0);
                    // After id and archive both arrive, seenMask is 3; with only an archive it is
                    // 2.
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Only bit 0 matters here: masks 1 and 3 pass, while 0 and 2 throw after pr1.w.
            if (1 != (seenMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, INSTANCE.getDescriptor());
                throw null;
            }
            SendRoute route = new SendRoute();
            route.sendId = id;
            // Absent archive falls back to false, the value serialize may omit.
            if ((seenMask & 2) == 0) {
                route.archive = false;
            } else {
                route.archive = archive;
            }
            // Orders the sendId and archive stores before the route reference escapes.
            VarHandle.storeStoreFence();
            return route;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SendRoute route) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            int id = route.sendId;
            boolean archive = route.archive;
            output.encodeIntElement(descriptor, 0, id);
            // the default value is only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 1) || archive) {
                output.encodeBooleanElement(descriptor, 1, archive);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SendRoute) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
