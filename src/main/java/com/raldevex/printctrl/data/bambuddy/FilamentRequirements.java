/*
 * Wraps a list of filament entries for kotlinx.serialization as a single element, filaments, at
 * index 0. The list's serializer is reached through the static filamentsSerializers array, which
 * childSerializers, deserialize and serialize all read at index 0 via getValue(). A missing list
 * decodes to EmptyListValue.INSTANCE, and serialize omits a list equal to it, so the two
 * directions agree on the empty default.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyListValue;
import unnamed.Errors;
import kotlin.Lazy;
import unnamed.PrintSession;
import unnamed.PrintUiKt;
import unnamed.SerializerAnnotation;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class FilamentRequirements {
    public static final Companion Companion = new Companion();

    /** The generated serializer, as Kotlin callers ask the class for it. */
    public static KSerializer<FilamentRequirements> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Indexed by element position, so entry 0 serves the filaments element. Every use goes through
     * getValue() and a cast to KSerializer.
     */
    public static final Lazy[] filamentsSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PrintSession((byte) 14))};
    /**
     * deserialize never leaves this null: it becomes EmptyListValue.INSTANCE when the element is
     * absent. hashCode calls hashCode on it directly.
     */
    public List<FilamentRequirement> filaments;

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

        @Override
        public final KSerializer[] childSerializers() {
            // The single child serializer is the one held at index 0 of the static array.
            return new KSerializer[]{(KSerializer) FilamentRequirements.filamentsSerializers[0].getValue()};
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // One element; its index 0 is what deserialize and serialize use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.FilamentRequirements", INSTANCE, 1);
            serialDescriptor.addElement("filaments", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final FilamentRequirements deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = FilamentRequirements.filamentsSerializers;
            boolean running = true;
            // A single flag takes the place of a bit mask, since there is only one element.
            boolean seenFilaments = false;
            List filaments = null;
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The current filaments value is passed in as the previous value, which is
                        // null on the first occurrence.
                        filaments = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), filaments);
                        seenFilaments = true;
                        break;
                    default:
                        // Any index other than -1 or 0 goes to Errors.throwUnknownField, and no
                        // object is built.
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            FilamentRequirements requirements = new FilamentRequirements();
            // If the element never appeared, the shared empty list takes its place, so filaments
            // is not null after a missing element.
            requirements.filaments = seenFilaments ? filaments : EmptyListValue.INSTANCE;
            // Keeps the field store ordered before the store that publishes the returned
            // reference.
            VarHandle.storeStoreFence();
            return requirements;
        }

        public final void serialize(Encoder encoder, FilamentRequirements value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] serializers = FilamentRequirements.filamentsSerializers;
            // The list is written unless it equals EmptyListValue.INSTANCE and the encoder does
            // not ask for defaults. An empty list is therefore left out and decodes back as the
            // empty value.
            if (output.shouldEncodeElementDefault(desc, 0) || !PrintUiKt.equalsNullable(value.filaments, EmptyListValue.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), value.filaments);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FilamentRequirements) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances are equal only when their lists compare equal through
        // PrintUiKt.equalsNullable.
        if (!(other instanceof FilamentRequirements) || !PrintUiKt.equalsNullable(this.filaments, ((FilamentRequirements) other).filaments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is taken straight from the list, consistent with equals comparing only that
        // field.
        return this.filaments.hashCode();
    }

    @Override
    public final String toString() {
        // Embeds the list's own string form.
        return "FilamentRequirements(filaments=" + this.filaments + ")";
    }
}
