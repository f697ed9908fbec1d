/*
 * Carries two integer counts, relatedQueueItems and currentlyPrinting, with value-based equality
 * and its own kotlinx.serialization serializer. The nested $serializer shares one descriptor whose
 * element order (0 relatedQueueItems, 1 currentlyPrinting) ties childSerializers, deserialize and
 * serialize together. Both counts default to 0: serialize drops zero counts unless defaults are
 * requested, and deserialize restores any missing count as 0.
 */
package com.raldevex.printctrl.data.bambuddy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.ErrorDialog;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ArchiveDeleteImpact {
    public static final Companion Companion = new Companion();

    /** The typed serializer, as Kotlin callers name it (ArchiveDeleteImpact.serializer()). */
    public static KSerializer<ArchiveDeleteImpact> serializer() {
        return Companion.serializer();
    }

    public int relatedQueueItems;
    public int currentlyPrinting;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveDeleteImpact)) {
            return false;
        }
        ArchiveDeleteImpact impact = (ArchiveDeleteImpact) other;
        // Equal only when both counts match; there are no reference fields, so plain ==
        // comparisons are enough.
        if (relatedQueueItems != impact.relatedQueueItems) {
            return false;
        }
        return currentlyPrinting == impact.currentlyPrinting;
    }

    @Override
    public final int hashCode() {
        // Result is relatedQueueItems * 31 + currentlyPrinting; for counts 2 and 1 that is 2 * 31
        // + 1 = 63.
        int hash = Integer.hashCode(relatedQueueItems) * 31;
        return Integer.hashCode(currentlyPrinting) + hash;
    }

    @Override
    public final String toString() {
        return ErrorDialog.concatIntPair("ArchiveDeleteImpact(relatedQueueItems=", relatedQueueItems,
                ", currentlyPrinting=", currentlyPrinting, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder =
                    new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.ArchiveDeleteImpact", INSTANCE, 2);
            // This index order must match the two IntSerializer entries in childSerializers and
            // the case labels in deserialize.
            builder.addElement("relatedQueueItems", true);
            builder.addElement("currentlyPrinting", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
            };
        }

        @Override
        public final ArchiveDeleteImpact deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder d = decoder.beginStructure(descriptor);
            boolean decoding = true;
            // Bit n of seen0 records that element n was present in the input.
            int seen0 = 0;
            int relatedQueueItems = 0;
            int currentlyPrinting = 0;
            while (decoding) {
                // Reads indices until -1; a count seen twice keeps its last value, and any index
                // other than 0 or 1 goes to Errors.throwUnknownIndex.
                int index = d.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        relatedQueueItems = d.decodeIntElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        currentlyPrinting = d.decodeIntElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    default:
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }
            d.endStructure(descriptor);
            ArchiveDeleteImpact result = new ArchiveDeleteImpact();
            // A missing count becomes 0, the same value serialize leaves out; input with only
            // currentlyPrinting 3 sets seen0 = 2 and yields counts 0 and 3.
            if ((seen0 & 1) == 0) {
                result.relatedQueueItems = 0;
            } else {
                result.relatedQueueItems = relatedQueueItems;
            }
            if ((seen0 & 2) == 0) {
                result.currentlyPrinting = 0;
            } else {
                result.currentlyPrinting = currentlyPrinting;
            }
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ArchiveDeleteImpact value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A zero count is skipped unless the encoder asks for defaults, so counts 0 and 3
            // write only element 1.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.relatedQueueItems != 0) {
                output.encodeIntElement(descriptor, 0, value.relatedQueueItems);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.currentlyPrinting != 0) {
                output.encodeIntElement(descriptor, 1, value.currentlyPrinting);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast throws ClassCastException for any other type.
            serialize(encoder, (ArchiveDeleteImpact) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the one INSTANCE, so every caller shares the same descriptor.
            return $serializer.INSTANCE;
        }
    }
}
