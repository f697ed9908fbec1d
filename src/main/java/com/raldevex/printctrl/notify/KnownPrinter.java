/*
 * KnownPrinter is a stored summary of one printer: an id and a name. Its nested $serializer marks
 * both elements required. deserialize collects them in a bit mask and, if either is absent,
 * reports the missing fields through SpanFactory.throwMissingFields instead of building an object.
 * serialize always writes both elements and never skips defaults. equals and hashCode cover both
 * fields, which lets KnownPrinterStore compare a freshly built list with the one it saved last.
 */
package com.raldevex.printctrl.notify;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.PrintUiKt;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class KnownPrinter {
    public static final Companion Companion = new Companion();
    /**
     * Required on input, with no default to fall back on.
     */
    public int id;
    /**
     * Set from the decoded string. hashCode calls name.hashCode() directly, so it needs a non-null
     * name.
     */
    public String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnownPrinter knownPrinter)) {
            return false;
        }
        if (this.id != knownPrinter.id || !PrintUiKt.areEqual(this.name, knownPrinter.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, id 2 with name "" gives 2*31 + 0 = 62.
        return (Integer.hashCode(this.id) * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "KnownPrinter(id=" + this.id + ", name=" + this.name + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Two elements: id at index 0 and name at index 1.
            PluginGeneratedSerialDescriptor generatedSerialDescriptorVar = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.notify.KnownPrinter", $serializer, 2);
            // false marks the element as required, unlike the optional elements in Vendor.
            generatedSerialDescriptorVar.addElement("id", false);
            generatedSerialDescriptorVar.addElement("name", false);
            descriptor = generatedSerialDescriptorVar;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final KnownPrinter deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoderA = decoder.beginStructure(descriptor);
            // Bit set of the elements present in the input
            int mask = 0;
            int decodedId = 0;
            String decodedName = null;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, and only indices 0 and 1 are accepted.
                int iDecodeElementIndex = compositeDecoderA.decodeElementIndex(descriptor);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    decodedId = compositeDecoderA.decodeIntElement(descriptor, 0);
                    mask |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        Errors.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    decodedName = compositeDecoderA.decodeStringElement(descriptor, 1);
                    mask |= 2;
                }
            }
            compositeDecoderA.endStructure(descriptor);
            // 3 is the mask with both bits set. For example, input holding only "name" gives mask
            // 2, and 2 & 3 = 2 ≠ 3, so throwMissingFields gets mask 2 against the expected 3.
            if (3 != (mask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            KnownPrinter printer = new KnownPrinter();
            printer.id = decodedId;
            printer.name = decodedName;
            return printer;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KnownPrinter value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder baseEncoderA = encoder.beginStructure(descriptor);
            // Both elements are written unconditionally, so the encoded form always has an id and
            // a name and passes the required-field check on decode.
            baseEncoderA.encodeIntElement(descriptor, 0, value.id);
            baseEncoderA.encodeStringElement(descriptor, 1, value.name);
            baseEncoderA.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method, casting to KnownPrinter.
            serialize(encoder, (KnownPrinter) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
