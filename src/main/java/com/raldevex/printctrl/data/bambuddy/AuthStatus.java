/*
 * Holds two boolean flags and moves them through kotlinx.serialization. The nested $serializer
 * builds a two-element descriptor once, in a static block. It decodes elements by index into
 * locals, then fills a new instance and uses a default for any element the input left out.
 * Serializing writes an element only when the encoder asks for defaults or the value differs from
 * that same default, so a left-out element reads back as the value that was written.
 * Companion.serializer returns the one shared serializer, and equals, hashCode and toString use
 * both flags.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class AuthStatus {
    /**
     * Entry point for getting the serializer; it holds no state of its own.
     */
    public static final Companion Companion = new Companion();
    /**
     * Becomes true when decoded input has no authEnabled element, so a missing element reads as
     * enabled.
     */
    public boolean authEnabled;
    /**
     * Becomes false when decoded input has no requiresSetup element.
     */
    public boolean requiresSetup;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AuthStatus)) return false;

        AuthStatus authStatus = (AuthStatus) object;

        if (this.authEnabled != authStatus.authEnabled) return false;
        return this.requiresSetup == authStatus.requiresSetup;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.authEnabled);
        // Combines the two flag hashes with the multiplier 31, so (true, false) and (false, true)
        // hash differently even though they hold the same pair of values.
        return 31 * result + Boolean.hashCode(this.requiresSetup);
    }

    @Override
    public final String toString() {
        return "AuthStatus(" + "authEnabled=" + this.authEnabled + ", requiresSetup=" + this.requiresSetup + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices used everywhere else: authEnabled is
            // 0 and requiresSetup is 1. The true argument marks each element optional, which
            // matches the fallbacks in deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.AuthStatus", INSTANCE, 2);
            serialDescriptor.addElement("authEnabled", true);
            serialDescriptor.addElement("requiresSetup", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions match the descriptor indices; both elements use the plain boolean
            // serializer.
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = BooleanSerializer.INSTANCE;
            serializers[1] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final AuthStatus deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // One bit per element that was present in the input
            int seen = 0;
            boolean authEnabled = false;
            boolean requiresSetup = false;
            // Reads elements in whatever order the decoder reports them until it returns -1; a
            // repeated element overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    authEnabled = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    requiresSetup = input.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 is passed to Errors.throwUnknownField rather
                    // than being skipped.
                    Errors.throwUnknownField(index);
                    return null;
                }
            }
            // endStructure comes after the loop has used up every element and before the object is
            // built.
            input.endStructure(descriptor);
            AuthStatus status = new AuthStatus();
            // An unset bit means the element was missing, so the default applies. For input
            // holding only requiresSetup=true, seen is 2, authEnabled becomes true and
            // requiresSetup true.
            status.authEnabled = (seen & 1) == 0 ? true : authEnabled;
            status.requiresSetup = (seen & 2) == 0 ? false : requiresSetup;
            // The store-store fence keeps the two field writes above from being reordered after
            // the stores that publish the returned reference.
            VarHandle.storeStoreFence();
            return status;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuthStatus status) {
            boolean requiresSetup = status.requiresSetup;
            boolean authEnabled = status.authEnabled;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Unless defaults are requested, authEnabled is written only when false, because true
            // is what deserialize assumes when it is missing.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !authEnabled) {
                output.encodeBooleanElement(descriptor, 0, authEnabled);
            }
            // requiresSetup is written only when true unless defaults are requested. An instance
            // with authEnabled true and requiresSetup false therefore produces an empty structure.
            if (output.shouldEncodeElementDefault(descriptor, 1) || requiresSetup) {
                output.encodeBooleanElement(descriptor, 1, requiresSetup);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; an argument that is not an AuthStatus fails
            // the cast with ClassCastException.
            serialize(encoder, (AuthStatus) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AuthStatus.$serializer.INSTANCE;
        }
    }
}
