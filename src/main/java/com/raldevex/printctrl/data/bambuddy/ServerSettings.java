/*
 * Holds four server-wide flags and strings and converts them to and from a four-element named
 * structure. deserialize marks each arriving element in a bit mask and fills in the rest with
 * defaults: false for both booleans, an empty dryingPresets and "USD" for currency. serialize
 * skips a field equal to its default unless output.f0 returns true, so the defaults in the two
 * methods must change together. equals, hashCode and toString cover all four fields.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.HashCombiner;
import unnamed.PrintUiKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerAnnotation;

@Serializable
public final class ServerSettings {
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (ServerSettings.serializer()). */
    public static KSerializer<ServerSettings> serializer() {
        return Companion.serializer();
    }

    public boolean useSlicerApi;
    /**
     * Held as a single string; it comes back empty when the element is absent.
     */
    public String dryingPresets;
    public boolean spoolmanEnabled;
    /**
     * Defaults to "USD" when absent, unlike the other string, which defaults to empty.
     */
    public String currency;

    @Override
    public final String toString() {
        return "ServerSettings(useSlicerApi=" + this.useSlicerApi + ", dryingPresets=" + this.dryingPresets + ", spoolmanEnabled=" + this.spoolmanEnabled + ", currency="
                + this.currency + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from useSlicerApi's hash times 31, then folds in dryingPresets and
        // spoolmanEnabled. Finally currency's hash is added without another multiply.
        int result = HashCombiner.hashBoolean(HashCombiner.hashString(Boolean.hashCode(this.useSlicerApi) * 31, 31, this.dryingPresets), 31, this.spoolmanEnabled);
        return this.currency.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerSettings)) {
            return false;
        }
        ServerSettings serverSettings = (ServerSettings) other;
        if (this.useSlicerApi != serverSettings.useSlicerApi) {
            return false;
        }
        // Both strings go through PrintUiKt.equalsNullable; the booleans are compared directly.
        if (!PrintUiKt.equalsNullable(this.dryingPresets, serverSettings.dryingPresets)) {
            return false;
        }
        if (this.spoolmanEnabled != serverSettings.spoolmanEnabled) {
            return false;
        }
        return PrintUiKt.equalsNullable(this.currency, serverSettings.currency);
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0 to 3 follow this addElement order and must match the
            // childSerializers slots, the deserialize cases and the serialize arguments.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.ServerSettings", INSTANCE, 4);
            generated.addElement("useSlicerApi", true);
            generated.addElement("dryingPresets", true);
            generated.addElement("spoolmanEnabled", true);
            generated.addElement("currency", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot n serves element n: booleans at 0 and 2, plain strings at 1 and 3. Neither
            // string slot accepts null when decoding.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = BooleanSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = BooleanSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final ServerSettings deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Values are collected in locals while the input is read, and the object is built only
            // after endStructure.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Bit n is set once element n has been read
            int seen = 0;
            boolean useSlicerApi = false;
            boolean spoolmanEnabled = false;
            String dryingPresets = null;
            String currency = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        useSlicerApi = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        dryingPresets = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        spoolmanEnabled = composite.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        currency = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 goes to Errors.throwUnknownField.
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            ServerSettings settings = new ServerSettings();
            // For example, input with only spoolmanEnabled true gives seen = 4, so the result is
            // useSlicerApi false, dryingPresets "", spoolmanEnabled true and currency "USD".
            if ((seen & 1) == 0) {
                settings.useSlicerApi = false;
            } else {
                settings.useSlicerApi = useSlicerApi;
            }
            if ((seen & 2) == 0) {
                settings.dryingPresets = "";
            } else {
                settings.dryingPresets = dryingPresets;
            }
            if ((seen & 4) == 0) {
                settings.spoolmanEnabled = false;
            } else {
                settings.spoolmanEnabled = spoolmanEnabled;
            }
            if ((seen & 8) == 0) {
                // A missing currency becomes "USD", the same value that serialize compares against
                // before skipping element 3.
                settings.currency = "USD";
            } else {
                settings.currency = currency;
            }
            // Keeps the field stores above from being reordered after the store that publishes the
            // returned reference.
            VarHandle.storeStoreFence();
            return settings;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ServerSettings settings) {
            String currency = settings.currency;
            boolean spoolmanEnabled = settings.spoolmanEnabled;
            String dryingPresets = settings.dryingPresets;
            boolean useSlicerApi = settings.useSlicerApi;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The boolean elements reach output.G only when they are true or output.f0 returns
            // true, since false is their decode default.
            if (output.shouldEncodeElementDefault(descriptor, 0) || useSlicerApi) {
                output.encodeBooleanElement(descriptor, 0, useSlicerApi);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !PrintUiKt.equalsNullable(dryingPresets, "")) {
                output.encodeStringElement(descriptor, 1, dryingPresets);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || spoolmanEnabled) {
                output.encodeBooleanElement(descriptor, 2, spoolmanEnabled);
            }
            // A currency of "USD" is skipped unless output.f0 is true, and any other value is
            // passed to output.O at index 3.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !PrintUiKt.equalsNullable(currency, "USD")) {
                output.encodeStringElement(descriptor, 3, currency);
            }
            // output.Q is called on the same descriptor after all four element checks.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. The cast throws ClassCastException for anything other
            // than a ServerSettings.
            serialize(encoder, (ServerSettings) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, shared by every caller.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
