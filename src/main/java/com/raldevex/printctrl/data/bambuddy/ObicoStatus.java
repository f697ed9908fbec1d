/*
 * Represents a status snapshot made of an enabled flag and a map from string keys to ObicoPrinter
 * entries, serialized by the nested $serializer singleton that Companion.serializer returns. The
 * descriptor has two optional elements, enabled at index 0 and perPrinter at index 1, and the
 * map's serializer is built lazily in slot 1 of fieldSerializers. deserialize falls back to false
 * and EmptyList.INSTANCE for missing elements. serialize skips values equal to those fallbacks
 * unless the encoder asks for defaults.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChildSerializerFactory;
import unnamed.Errors;
import unnamed.EmptyMap;
import unnamed.PrintUiKt;
import unnamed.SerializerAnnotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Obico status: whether detection is enabled, plus per-printer entries. */
@Serializable
public final class ObicoStatus {
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (ObicoStatus.serializer()). */
    public static KSerializer<ObicoStatus> serializer() {
        return Companion.serializer();
    }
    public boolean enabled;
    public Map<String, ObicoPrinter> perPrinter;
    /**
     * Slot 0 stays null because BooleanSerializer is used directly; slot 1 holds the map
     * serializer, created on its first getValue and shared afterwards by all three serializer
     * methods.
     */
    public static final Lazy[] fieldSerializers = new Lazy[]{
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte)12))
    };

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObicoStatus)) {
            return false;
        }
        ObicoStatus that = (ObicoStatus)other;
        if (this.enabled != that.enabled) {
            return false;
        }
        // perPrinter goes through PrintUiKt.equalsNullable, while enabled is compared directly as
        // a boolean before it.
        if (!PrintUiKt.equalsNullable(this.perPrinter, that.perPrinter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines enabled and perPrinter with multiplier 31, matching the two fields that equals
        // checks.
        int result = Boolean.hashCode(this.enabled);
        result = result * 31 + this.perPrinter.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ObicoStatus(enabled=" + this.enabled + ", perPrinter=" + this.perPrinter + ")";
    }

    public static final class Companion {
        public KSerializer<ObicoStatus> serializer() {
            return ObicoStatus.$serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.ObicoStatus", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("perPrinter", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] fieldSerializers = ObicoStatus.fieldSerializers;
            // Order matches the descriptor: BooleanSerializer for enabled, then the lazily built
            // map serializer.
            return new KSerializer<?>[]{BooleanSerializer.INSTANCE, (KSerializer)fieldSerializers[1].getValue()};
        }

        @Override
        public ObicoStatus deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] fieldSerializers = ObicoStatus.fieldSerializers;
            // seenFlags uses bit 1 for enabled and bit 2 for perPrinter.
            int seenFlags = 0;
            boolean decodedEnabled = false;
            Map decodedPerPrinter = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                }
                if (index == 0) {
                    decodedEnabled = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    seenFlags |= 1;
                    continue;
                }
                // With only two elements, any index other than 0 or 1 reaches
                // Errors.throwUnknownField.
                if (index != 1) {
                    Errors.throwUnknownField(index);
                    return null;
                }
                // The map decoded so far, null at first, is handed in as the previous value for
                // this element.
                decodedPerPrinter = (Map)compositeDecoder.decodeSerializableElement(descriptor, 1,
                    (KSerializer)fieldSerializers[1].getValue(), decodedPerPrinter);
                seenFlags |= 2;
            }
            compositeDecoder.endStructure(descriptor);
            ObicoStatus result = new ObicoStatus();
            if ((seenFlags & 1) == 0) {
                result.enabled = false;
            } else {
                result.enabled = decodedEnabled;
            }
            // Example: input holding only enabled = true leaves seenFlags at 1, so enabled becomes
            // true and perPrinter falls back to EmptyList.INSTANCE.
            if ((seenFlags & 2) == 0) {
                result.perPrinter = EmptyMap.INSTANCE;
            } else {
                result.perPrinter = decodedPerPrinter;
            }
            // Fences the two field writes so they cannot move past a later store that publishes
            // result.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ObicoStatus value) {
            encoder.getClass();
            value.getClass();
            Map outgoingPerPrinter = value.perPrinter;
            boolean outgoingEnabled = value.enabled;

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder baseEncoder = encoder.beginStructure(descriptor);
            Lazy[] fieldSerializers = ObicoStatus.fieldSerializers;
            // false is the default, so enabled is written when it is true or when defaults are
            // requested.
            if (baseEncoder.shouldEncodeElementDefault(descriptor, 0) || outgoingEnabled) {
                baseEncoder.encodeBooleanElement(descriptor, 0, outgoingEnabled);
            }
            // Compared with EmptyList.INSTANCE, the value deserialize puts in when perPrinter is
            // absent, so an object decoded without perPrinter is serialized without it again.
            if (baseEncoder.shouldEncodeElementDefault(descriptor, 1) ||
                    !PrintUiKt.equalsNullable(outgoingPerPrinter, EmptyMap.INSTANCE)) {
                baseEncoder.encodeSerializableElement(descriptor, 1,
                    (KSerializer)fieldSerializers[1].getValue(), outgoingPerPrinter);
            }
            baseEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Narrows the untyped value to ObicoStatus and delegates; a mismatched type throws
            // ClassCastException.
            serialize(encoder, (ObicoStatus)value);
        }
    }
}
