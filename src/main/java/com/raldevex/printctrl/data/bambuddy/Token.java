/*
 * Wraps a single non-null string and moves it through kotlinx.serialization with the nested
 * $serializer singleton from Companion.serializer. The encoder omits the string when it equals the
 * empty string, unless defaults are requested. The decoder puts the empty string back when the
 * element is missing, so both directions agree on that default.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.RuntimeHelpers;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Token {
    public String token;
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (Token.serializer()). */
    public static KSerializer<Token> serializer() {
        return Companion.serializer();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Token)) return false;
        Token that = (Token) other;
        if (!RuntimeHelpers.areEqual(this.token, that.token)) return false;
        return true;
    }

    /**
     * Returns the string's own hash, so Tokens that are equal by equals hash alike.
     */
    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        String tokenVal = this.token;
        return "Token(token=" + tokenVal + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor generated;
            $serializer owner = INSTANCE;
            // A single element at index 0, which serialize and deserialize address by that
            // position.
            generated = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.Token", owner, 1);
            generated.addElement("token", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Token obj) {
            encoder.getClass();
            obj.getClass();

            String token = obj.token;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // With default encoding off, a Token holding the empty string produces a structure
            // with no elements.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !RuntimeHelpers.areEqual(token, "")) {
                output.encodeStringElement(descriptor, 0, token);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final Token deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            // Polls decodeElementIndex until it returns -1. Index 0 may repeat, and the last value
            // read is kept.
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            int index;
            boolean running = true;
            // set once the token field was present in the input
            int mutationFlags = 0;
            String token = null;

            while (running) {
                index = decoder2.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    token = decoder2.decodeStringElement(descriptor, 0);
                    mutationFlags |= 1;
                } else {
                    // Any index other than -1 or 0 goes to Errors.unknownIndex, and no Token is
                    // built.
                    Errors.unknownIndex(index);
                    return null;
                }
            }
            decoder2.endStructure(descriptor);

            Token result = new Token();

            // Bit 1 marks that index 0 was read. Otherwise the local is still null, so this branch
            // supplies the empty string instead.
            if ((mutationFlags & 1) == 0) {
                result.token = "";
            } else {
                result.token = token;
            }
            // Keeps the field write above from being reordered after a later store that publishes
            // the Token.
            VarHandle.storeStoreFence();
            return result;
        }

        /**
         * Untyped bridge that casts and delegates, so any other argument type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) { serialize(encoder, (Token) obj); }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
