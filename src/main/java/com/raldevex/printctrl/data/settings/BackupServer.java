/*
 * A serializable backup record for a server: its address list, active index, pins map and two
 * flags that record whether an API key or a login existed. The nested $serializer reads and writes
 * the five fields in descriptor order. Every element is optional, so decoding notes in a bit mask
 * which fields arrived and fills the rest with defaults. Encoding leaves out fields equal to their
 * defaults unless the format asks for defaults. Companion.serializer returns the single
 * $serializer instance, and the list and map element serializers are built lazily and shared
 * through $childSerializers.
 */
package com.raldevex.printctrl.data.settings;

import java.util.List;
import java.util.Map;

import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyList;
import unnamed.EmptyMap;
import unnamed.HashCombiner;
import kotlinx.serialization.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.SerializerInitializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Errors;

/**
 * Backup form of a server record: its addresses, the active index and the PINs, plus whether
 * an API key or a login was set. Holds no token.
 *
 * Every field is optional on the wire and falls back to its default when missing.
 */
@Serializable
public final class BackupServer {
    /**
     * Entry point for callers that need this type's serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Defaults to the empty list when absent on decode, and is left out on encode while it equals
     * that empty list.
     */
    public List<String> addresses;
    /**
     * Defaults to 0 when absent, and is omitted on encode while it is 0.
     */
    public int active;
    /**
     * Defaults to the empty map when absent, and is omitted on encode while it equals it.
     */
    public Map<String, String> pins;
    /**
     * Defaults to false, and is written only when true or when the format forces defaults.
     */
    public boolean hadApiKey;
    public boolean hadLogin;

    /**
     * One slot per element in descriptor order. Only addresses and pins need collection
     * serializers, and these are built lazily in PUBLICATION mode, so racing first calls may each
     * build one but all see a single published value. The int and boolean slots stay null because
     * childSerializers uses the shared singletons.
     */
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 2)),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 3)),
            null,
            null
    };

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupServer)) {
            return false;
        }
        BackupServer backupServer = (BackupServer) obj;
        // All five fields are compared, the list and map by content through areEqual, matching the
        // fields that hashCode mixes.
        return Intrinsics.areEqual(this.addresses, backupServer.addresses) && this.active == backupServer.active && Intrinsics.areEqual(this.pins, backupServer.pins) && this.hadApiKey == backupServer.hadApiKey && this.hadLogin == backupServer.hadLogin;
    }

    @Override
    public final int hashCode() {
        // Mixes the same five fields that equals compares, so equal records give equal hashes.
        int result = HashCombiner.combineBoolean((this.pins.hashCode() + HashCombiner.combineInt(this.active, this.addresses.hashCode() * 31, 31)) * 31, 31, this.hadApiKey);
        return Boolean.hashCode(this.hadLogin) + result;
    }

    @Override
    public final String toString() {
        List addresses = this.addresses;
        int active = this.active;
        Map pins = this.pins;
        boolean hadApiKey = this.hadApiKey;
        boolean hadLogin = this.hadLogin;
        return "BackupServer(addresses=" + addresses + ", active=" + active + ", pins=" + pins + ", hadApiKey=" + hadApiKey + ", hadLogin=" + hadLogin
                + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name and element names are the wire keys, and the true flag marks each
            // element optional; this is what lets deserialize accept input with fields missing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.settings.BackupServer", serializer, 5);
            serialDescriptor.addElement("addresses", true);
            serialDescriptor.addElement("active", true);
            serialDescriptor.addElement("pins", true);
            serialDescriptor.addElement("hadApiKey", true);
            serialDescriptor.addElement("hadLogin", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BackupServer has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = BackupServer.$childSerializers;
            // The order must match the addElement calls: index 0 is the list, 1 the int, 2 the
            // map, and 3 and 4 the booleans.
            return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), IntSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BackupServer deserialize(Decoder decoder) {
            // getClass() only forces a NullPointerException if the decoder is null.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            Lazy[] childSerializers = BackupServer.$childSerializers;
            Object addresses = null;
            Object pins = null;
            boolean hadApiKey = false;
            boolean hadLogin = false;
            // Bit n of i is set once element n has been read, and the defaulting step below checks
            // these bits.
            int i = 0;
            int active = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 marks the end of the object; the format may report indices in any order, so
                // each branch only stores its value and sets its bit.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The previous value is passed in, so a repeated key is decoded with the
                    // earlier result as its old value.
                    addresses = compositeDecoder.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), addresses);
                    i |= 1;
                } else if (index == 1) {
                    active = compositeDecoder.decodeIntElement(desc, 1);
                    i |= 2;
                } else if (index == 2) {
                    pins = compositeDecoder.decodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), pins);
                    i |= 4;
                } else if (index == 3) {
                    hadApiKey = compositeDecoder.decodeBooleanElement(desc, 3);
                    i |= 8;
                } else {
                    if (index != 4) {
                        // Indices other than 0 to 4 go to DecodeErrors.unknownField, and no
                        // BackupServer is built on this path.
                        Errors.unknownField(index);
                        return null;
                    }
                    hadLogin = compositeDecoder.decodeBooleanElement(desc, 4);
                    i |= 16;
                }
            }
            // endStructure must follow the loop so the decoder can finish the object before the
            // record is assembled.
            compositeDecoder.endStructure(desc);
            BackupServer backupServer = new BackupServer();
            // For input {"active":2}, i is 2, so addresses becomes the empty list, active becomes
            // 2, pins becomes the empty map and both flags become false.
            if ((i & 1) == 0) {
                backupServer.addresses = EmptyList.INSTANCE;
            } else {
                backupServer.addresses = (List) addresses;
            }
            if ((i & 2) == 0) {
                backupServer.active = 0;
            } else {
                backupServer.active = active;
            }
            if ((i & 4) == 0) {
                backupServer.pins = EmptyMap.INSTANCE;
            } else {
                backupServer.pins = (Map) pins;
            }
            if ((i & 8) == 0) {
                backupServer.hadApiKey = false;
            } else {
                backupServer.hadApiKey = hadApiKey;
            }
            if ((i & 16) == 0) {
                backupServer.hadLogin = false;
            } else {
                backupServer.hadLogin = hadLogin;
            }
            return backupServer;
        }

        public final void serialize(Encoder encoder, BackupServer backupServer) {
            encoder.getClass();
            // Both getClass() calls only force a NullPointerException on a null encoder or record.
            backupServer.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder baseEncoder = encoder.beginStructure(desc);
            Lazy[] childSerializers = BackupServer.$childSerializers;
            // Each field is written when the format wants defaults or when it differs from its
            // default. An all-default record therefore encodes as an empty object and decodes back
            // to an equal record.
            if (baseEncoder.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(backupServer.addresses, EmptyList.INSTANCE)) {
                baseEncoder.encodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), backupServer.addresses);
            }
            // An active index of 0 is omitted, and a reader then restores it as 0 through the
            // missing bit.
            if (baseEncoder.shouldEncodeElementDefault(desc, 1) || backupServer.active != 0) {
                baseEncoder.encodeIntElement(desc, 1, backupServer.active);
            }
            if (baseEncoder.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(backupServer.pins, EmptyMap.INSTANCE)) {
                baseEncoder.encodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), backupServer.pins);
            }
            // The flags are written only when true, because a missing flag decodes as false.
            if (baseEncoder.shouldEncodeElementDefault(desc, 3) || backupServer.hadApiKey) {
                baseEncoder.encodeBooleanElement(desc, 3, backupServer.hadApiKey);
            }
            if (baseEncoder.shouldEncodeElementDefault(desc, 4) || backupServer.hadLogin) {
                baseEncoder.encodeBooleanElement(desc, 4, backupServer.hadLogin);
            }
            // Closes the object only after all five optional elements have been considered.
            baseEncoder.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // A bridge for callers that hold the value as Object; it casts to BackupServer, so any
            // other type fails with ClassCastException.
            serialize(encoder, (BackupServer) obj);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer.INSTANCE, which is created once in its static
         * initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
