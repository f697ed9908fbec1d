/*
 * Holds the outcome of a file move as two counts and a list of per-file MoveSkip entries, and
 * converts it to and from a serialized form through the nested $serializer singleton, which
 * Companion.serializer hands out. One descriptor lists the elements moved, skipped and
 * skippedReasons at indexes 0 to 2, and the lazy fieldSerializers array supplies the serializer
 * for the list. Every element is optional: serialize leaves out a value equal to its default
 * unless the encoder asks for defaults, and deserialize puts that same default back, so the value
 * is the same after a round trip either way.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChildSerializerFactory;
import unnamed.Errors;
import unnamed.EmptyListValue;
import unnamed.PrintUiKt;
import unnamed.SerializerAnnotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Result of a file move: moved and skipped counts plus per-file skip reasons. */
@Serializable
public final class MoveResult {
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (MoveResult.serializer()). */
    public static KSerializer<MoveResult> serializer() {
        return Companion.serializer();
    }
    public int moved;
    public int skipped;
    public List<MoveSkip> skippedReasons;
    /**
     * Indexed by element position. The two int slots are null because IntSerializer is used
     * directly; only slot 2, the skippedReasons list serializer, is built on its first getValue
     * and then reused by childSerializers, deserialize and serialize.
     */
    public static final Lazy[] fieldSerializers = new Lazy[]{
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte)2))
    };

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoveResult)) return false;
        MoveResult that = (MoveResult)other;
        if (this.moved != that.moved) return false;
        if (this.skipped != that.skipped) return false;
        if (!PrintUiKt.equalsNullable(this.skippedReasons, that.skippedReasons)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same three fields that equals compares, in declaration order with multiplier
        // 31, so equal objects hash alike.
        int result = Integer.hashCode(this.moved);
        result = result * 31 + Integer.hashCode(this.skipped);
        result = result * 31 + (this.skippedReasons == null ? 0 : this.skippedReasons.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MoveResult(moved=" + this.moved + ", skipped=" + this.skipped + ", skippedReasons=" + this.skippedReasons + ")";
    }

    public static final class Companion {
        public KSerializer<MoveResult> serializer() {
            return MoveResult.$serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // The order of addElement calls fixes the indexes 0, 1, 2 that every decode and encode
            // call below uses; the true flag marks each element optional, matching the defaults
            // deserialize applies.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.MoveResult", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("moved", true);
            pluginGeneratedSerialDescriptor.addElement("skipped", true);
            pluginGeneratedSerialDescriptor.addElement("skippedReasons", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] fieldSerializers = MoveResult.fieldSerializers;
            return new KSerializer<?>[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)fieldSerializers[2].getValue()};
        }

        @Override
        public MoveResult deserialize(Decoder decoder) {
            // getClass on a null decoder throws NullPointerException before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] fieldSerializers = MoveResult.fieldSerializers;
            // seenFlags records which elements arrived: bit 1 for moved, 2 for skipped, 4 for
            // skippedReasons; a decoded local is used only where its bit is set.
            int seenFlags = 0;
            int decodedMoved = 0;
            int decodedSkipped = 0;
            List decodedSkippedReasons = null;
            boolean reading = true;
            while (reading) {
                // Elements may come in any order and any of them may be missing; -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                }
                if (index == 0) {
                    decodedMoved = compositeDecoder.decodeIntElement(descriptor, 0);
                    seenFlags |= 1;
                    continue;
                }
                if (index == 1) {
                    decodedSkipped = compositeDecoder.decodeIntElement(descriptor, 1);
                    seenFlags |= 2;
                    continue;
                }
                // Any index outside 0 to 2 goes to Errors.throwUnknownField instead of being
                // stored.
                if (index != 2) {
                    Errors.throwUnknownField(index);
                    return null;
                }
                // The list decoded so far, null on the first occurrence, is passed in as the
                // previous value for this element.
                decodedSkippedReasons = (List)compositeDecoder.decodeSerializableElement(descriptor, 2,
                    (KSerializer)fieldSerializers[2].getValue(), decodedSkippedReasons);
                seenFlags |= 4;
            }
            compositeDecoder.endStructure(descriptor);
            MoveResult result = new MoveResult();
            // Example: input carrying only skipped = 3 leaves seenFlags at 2, giving moved 0,
            // skipped 3 and skippedReasons EmptyListValue.INSTANCE.
            if ((seenFlags & 1) == 0) {
                result.moved = 0;
            } else {
                result.moved = decodedMoved;
            }
            if ((seenFlags & 2) == 0) {
                result.skipped = 0;
            } else {
                result.skipped = decodedSkipped;
            }
            if ((seenFlags & 4) == 0) {
                result.skippedReasons = EmptyListValue.INSTANCE;
            } else {
                result.skippedReasons = decodedSkippedReasons;
            }
            // Keeps the field writes above from being reordered after later stores, such as a
            // store that hands the returned object to another thread.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, MoveResult value) {
            encoder.getClass();
            value.getClass();

            List<MoveSkip> outgoingSkippedReasons = value.skippedReasons;
            int outgoingSkipped = value.skipped;
            int outgoingMoved = value.moved;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            Lazy[] fieldSerializers = MoveResult.fieldSerializers;
            // Zero is the value deserialize restores when moved is absent, so a zero count is
            // written only when the encoder asks for defaults, while moved = 5 is always written.
            if (encoder2.shouldEncodeElementDefault(descriptor, 0) || outgoingMoved != 0) {
                encoder2.encodeIntElement(descriptor, 0, outgoingMoved);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 1) || outgoingSkipped != 0) {
                encoder2.encodeIntElement(descriptor, 1, outgoingSkipped);
            }
            // The list is compared against EmptyListValue.INSTANCE, the value deserialize fills in
            // when the element is absent.
            if (encoder2.shouldEncodeElementDefault(descriptor, 2) ||
                    !PrintUiKt.equalsNullable(outgoingSkippedReasons, EmptyListValue.INSTANCE)) {
                encoder2.encodeSerializableElement(descriptor, 2, (KSerializer)fieldSerializers[2].getValue(), outgoingSkippedReasons);
            }
            encoder2.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for callers holding an untyped value; an argument that is not a
            // MoveResult fails the cast with ClassCastException.
            serialize(encoder, (MoveResult)value);
        }
    }
}
