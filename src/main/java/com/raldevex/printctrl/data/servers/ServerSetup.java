/*
 * Pairs the optional bambuddy and spoolman server configs into one serializable setup. Its
 * $serializer nests ServerConfig's serializer for both elements, writes each only when non-null
 * unless defaults are forced, and restores null for absent ones. getServer picks a config by
 * ServerSlot ordinal, and copy$default replaces either side. equals and hashCode compare both
 * configs field by field, so ServerSetupMigration can tell whether a rewrite changed anything.
 */
package com.raldevex.printctrl.data.servers;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Logger;
import unnamed.Errors;
import com.raldevex.printctrl.data.servers.ServerSlot;
import unnamed.PrintUiKt;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ServerSetup {

    public static final Companion Companion = new Companion();

    /**
     * Null means no server of this kind is configured; null is also the default when the element
     * is absent.
     */
    public ServerConfig bambuddy;

    public ServerConfig spoolman;

    /** The typed serializer, as Kotlin callers name it (ServerSetup.serializer()). */
    public static KSerializer<ServerSetup> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is bambuddy and index 1 is spoolman. Both are optional, so an empty object
            // decodes to a setup holding two nulls.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.servers.ServerSetup", INSTANCE, 2);
            generatedSerialDescriptor.addElement("bambuddy", true);
            generatedSerialDescriptor.addElement("spoolman", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ServerSetup serverSetup) {
            encoder.getClass();
            serverSetup.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Example: a setup with only spoolman set writes just element 1, and decoding that
            // output gives bambuddy null again.
            if (output.shouldEncodeElementDefault(descriptor, 0) || serverSetup.bambuddy != null) {
                output.encodeNullableSerializableElement(descriptor, 0, ServerConfig.$serializer.INSTANCE, serverSetup.bambuddy);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || serverSetup.spoolman != null) {
                output.encodeNullableSerializableElement(descriptor, 1, ServerConfig.$serializer.INSTANCE, serverSetup.spoolman);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ServerSetup) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            ServerConfig.$serializer serializer = ServerConfig.$serializer.INSTANCE;
            // Nullable wrappers are needed because either config may be null; both share the one
            // ServerConfig serializer instance.
            serializers[0] = PrintUiKt.nullableSerializer(serializer);
            serializers[1] = PrintUiKt.nullableSerializer(serializer);
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ServerSetup deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bits 1 and 2 record whether bambuddy and spoolman were read. Any index other than
            // -1, 0 or 1 goes to Errors.throwUnknownIndex, and no setup is built.
            int present = 0;
            ServerConfig bambuddy = null;
            ServerConfig spoolman = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index == 0) {
                        // Each config is decoded by ServerConfig's own serializer, which applies
                        // that class's defaults to its missing fields.
                        bambuddy = (ServerConfig) input.decodeNullableSerializableElement(descriptor, 0, ServerConfig.$serializer.INSTANCE, bambuddy);
                        present |= 1;
                    } else {
                        if (index != 1) {
                            Errors.throwUnknownIndex(index);
                            return null;
                        }
                        spoolman = (ServerConfig) input.decodeNullableSerializableElement(descriptor, 1, ServerConfig.$serializer.INSTANCE, spoolman);
                        present |= 2;
                    }
                }
            }
            input.endStructure(descriptor);
            ServerSetup serverSetup = new ServerSetup();
            if ((present & 1) == 0) {
                serverSetup.bambuddy = null;
            } else {
                serverSetup.bambuddy = bambuddy;
            }
            if ((present & 2) == 0) {
                serverSetup.spoolman = null;
            } else {
                serverSetup.spoolman = spoolman;
            }
            VarHandle.storeStoreFence();
            return serverSetup;
        }
    }

    /** Copies the setup; a set bit in {@code mask} keeps this setup's value for that field. */
    public static ServerSetup copy$default(ServerSetup serverSetup, ServerConfig bambuddy, ServerConfig spoolman, int mask) {
        // Bit 1 keeps the current bambuddy and bit 2 the current spoolman. Mask 0 takes both
        // arguments, and mask 3 copies the setup unchanged.
        ServerConfig newBambuddy = (mask & 1) != 0 ? serverSetup.bambuddy : bambuddy;
        ServerConfig newSpoolman = (mask & 2) != 0 ? serverSetup.spoolman : spoolman;
        return new ServerSetup(newBambuddy, newSpoolman);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerSetup)) {
            return false;
        }
        ServerSetup serverSetup = (ServerSetup) obj;
        if (!PrintUiKt.areEqual(this.bambuddy, serverSetup.bambuddy)) {
            return false;
        }
        if (!PrintUiKt.areEqual(this.spoolman, serverSetup.spoolman)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ServerConfig bambuddy = this.bambuddy;
        // Null configs contribute 0, matching equals, which treats two null configs as equal.
        int hash = (bambuddy == null ? 0 : bambuddy.hashCode()) * 31;
        ServerConfig spoolman = this.spoolman;
        return hash + (spoolman != null ? spoolman.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ServerConfig bambuddy = this.bambuddy;
        ServerConfig spoolman = this.spoolman;
        return "ServerSetup(bambuddy=" + bambuddy + ", spoolman=" + spoolman + ")";
    }

    public ServerSetup() {
    }

    public ServerSetup(ServerConfig bambuddy, ServerConfig spoolman) {
        this.bambuddy = bambuddy;
        this.spoolman = spoolman;
    }

    /**
     * Maps slot ordinal 0 to bambuddy and ordinal 1 to spoolman. The slot must be non-null, and
     * any other ordinal is passed to Logger.logUnreachable and gives null. The result is also null
     * when that server is not configured.
     */
    /** The config of a kind of server (bambuddy or spoolman), null when none is set up. */
    public final ServerConfig configFor(unnamed.PrinterBackend backend) {
        return backend == unnamed.PrinterBackend.BAMBUDDY ? this.bambuddy : this.spoolman;
    }

    public final ServerConfig getServer(ServerSlot serverSlot) {
        serverSlot.getClass();
        int ordinal = serverSlot.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return this.spoolman;
            }
            Logger.logUnreachable();
            return null;
        }
        return this.bambuddy;
    }
}
