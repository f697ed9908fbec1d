/*
 * Pairs a tag name with an integer count, with value-based equality and its own
 * kotlinx.serialization serializer. The nested $serializer keeps one descriptor with name at index
 * 0 and count at index 1. deserialize fills a missing name with "" and a missing count with 0.
 * serialize leaves out exactly those default values, so an encode-then-decode round trip
 * reproduces the object.
 */
package com.raldevex.printctrl.data.bambuddy;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ArchiveTag {
    public static final Companion Companion = new Companion();
    public String name;
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveTag)) {
            return false;
        }
        ArchiveTag tag = (ArchiveTag) other;
        // The name is compared first through PrintUiKt.areEqual, and the count is checked only
        // when the names match.
        if (!PrintUiKt.areEqual(name, tag.name)) {
            return false;
        }
        return count == tag.count;
    }

    @Override
    public final int hashCode() {
        // Computes name.hashCode() * 31 + count; for name "a" (hash 97) and count 2 that is 97 *
        // 31 + 2 = 3009. The name is dereferenced directly, so it must be non-null here.
        int hash = name.hashCode() * 31;
        return Integer.hashCode(count) + hash;
    }

    @Override
    public final String toString() {
        // Produces text such as ArchiveTag(name=PLA, count=4).
        return "ArchiveTag(name=" + name + ", count=" + count + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder =
                    new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.ArchiveTag", INSTANCE, 2);
            // Index 0 is the name and index 1 the count; childSerializers and the deserialize case
            // labels follow this order.
            builder.addElement("name", true);
            builder.addElement("count", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The name uses a plain StringSerializer rather than a nullable one, so the name
            // element is a non-nullable string.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
            };
        }

        @Override
        public final ArchiveTag deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder d = decoder.beginStructure(descriptor);
            boolean decoding = true;
            // Bit n of seen0 records that element n was present in the input.
            int seen0 = 0;
            int count = 0;
            // The local starts as null, but that null is never copied out, because a missing name
            // takes the "" branch below.
            String name = null;
            while (decoding) {
                // Loops until -1; a repeated index overwrites the earlier value and any other
                // index goes to Errors.throwUnknownIndex.
                int index = d.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        name = d.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        count = d.decodeIntElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    default:
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
            d.endStructure(descriptor);
            ArchiveTag result = new ArchiveTag();
            if ((seen0 & 1) == 0) {
                // A missing name becomes "" rather than null, so hashCode's direct name.hashCode()
                // call has a value to work on.
                result.name = "";
            } else {
                result.name = name;
            }
            if ((seen0 & 2) == 0) {
                result.count = 0;
            } else {
                result.count = count;
            }
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ArchiveTag value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The name is written only when defaults are requested or areEqual finds it differs
            // from "", and the count only when it is non-zero. A tag with name "PLA" and count 0
            // therefore writes just element 0.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !PrintUiKt.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 0, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.count != 0) {
                output.encodeIntElement(descriptor, 1, value.count);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast throws ClassCastException for anything that is not an
            // ArchiveTag.
            serialize(encoder, (ArchiveTag) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single INSTANCE, so every caller shares one descriptor.
            return $serializer.INSTANCE;
        }
    }
}
