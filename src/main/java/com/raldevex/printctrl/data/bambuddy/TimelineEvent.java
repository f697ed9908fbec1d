/*
 * Holds one timeline entry of four strings and converts it through kotlinx.serialization with the
 * nested $serializer singleton returned by Companion.serializer. eventType and title are non-null
 * with the empty string as default, while timestamp and description are nullable with null as
 * default. The encoder omits a field at its default unless asked to write defaults, and the
 * decoder restores that same default when the field is missing. equals, hashCode and toString
 * cover all four fields in declaration order.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.HashCombiner;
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
public final class TimelineEvent {
    public String eventType;
    public String timestamp;
    public String title;
    public String description;
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (TimelineEvent.serializer()). */
    public static KSerializer<TimelineEvent> serializer() {
        return Companion.serializer();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimelineEvent)) return false;
        TimelineEvent that = (TimelineEvent) other;
        if (!RuntimeHelpers.areEqual(this.eventType, that.eventType)) return false;
        if (!RuntimeHelpers.areEqual(this.timestamp, that.timestamp)) return false;
        if (!RuntimeHelpers.areEqual(this.title, that.title)) return false;
        if (!RuntimeHelpers.areEqual(this.description, that.description)) return false;
        return true;
    }

    /**
     * Each inline step computes (running + fieldHash) * 31, with a null timestamp or description
     * counting as 0. title goes to HashCombiner together with the running value and 31. Keep the
     * field set in step with equals.
     */
    @Override
    public final int hashCode() {
        int eventTypeHash = this.eventType.hashCode() * 31;
        String timestampValue = this.timestamp;
        int timestampHash = (eventTypeHash + (timestampValue == null ? 0 : timestampValue.hashCode())) * 31;
        int titleHash = HashCombiner.combineString(timestampHash, 31, this.title);
        String descriptionValue = this.description;
        return titleHash + (descriptionValue == null ? 0 : descriptionValue.hashCode());
    }

    @Override
    public final String toString() {
        String eventTypeVal = this.eventType;
        String timestampVal = this.timestamp;
        String titleVal = this.title;
        String descriptionVal = this.description;
        return "TimelineEvent(eventType=" + eventTypeVal + ", timestamp=" + timestampVal + ", title=" + titleVal + ", description=" + descriptionVal + ")";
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
            // owner is the already-assigned INSTANCE, because static initialisers run from top to
            // bottom.
            $serializer owner = INSTANCE;
            // Indices 0 to 3 fixed here are shared by childSerializers, serialize and deserialize,
            // and the count 4 must match the addElement calls.
            generated = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.TimelineEvent", owner, 4);
            generated.addElement("eventType", true);
            generated.addElement("timestamp", true);
            generated.addElement("title", true);
            generated.addElement("description", true);
            descriptor = generated;
        }

        /**
         * Entry order matches the descriptor. Only elements 1 and 3 are wrapped as nullable, which
         * matches the null checks in serialize.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = RuntimeHelpers.nullable(stringSerializer);
            serializers[2] = stringSerializer;
            serializers[3] = RuntimeHelpers.nullable(stringSerializer);
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * eventType and title are skipped when they equal the empty string, and timestamp and
         * description when null, unless shouldEncodeElementDefault returns true. An event with
         * only title set emits element 2 alone.
         */
        public final void serialize(Encoder encoder, TimelineEvent obj) {
            // getClass on a null encoder or event throws NullPointerException before any output
            // starts.
            encoder.getClass();
            obj.getClass();

            String eventType = obj.eventType;
            String timestamp = obj.timestamp;
            String title = obj.title;
            String description = obj.description;

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !RuntimeHelpers.areEqual(eventType, "")) {
                output.encodeStringElement(descriptor, 0, eventType);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || timestamp != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, timestamp);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || !RuntimeHelpers.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 2, title);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || description != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
            }

            output.endStructure(descriptor);
        }

        /**
         * Reads elements in any order until decodeElementIndex returns -1; a repeated element
         * overwrites the earlier value.
         */
        @Override
        public final TimelineEvent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int index;
            boolean running = true;
            // one bit per field that was present in the input
            int mutationFlags = 0;
            // All four locals start as null, so the non-null defaults come only from the flag
            // checks below.
            String eventType = null;
            String timestamp = null;
            String title = null;
            String description = null;

            while (running) {
                index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        eventType = input.decodeStringElement(descriptor, 0);
                        mutationFlags |= 1;
                        break;
                    case 1:
                        timestamp = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, timestamp);
                        mutationFlags |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        mutationFlags |= 4;
                        break;
                    case 3:
                        description = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                        mutationFlags |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 goes to Errors.unknownIndex, and no event is
                        // built.
                        Errors.unknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);

            TimelineEvent result = new TimelineEvent();

            // eventType and title depend on these branches: without them, a missing element would
            // leave null in a field the serializer treats as non-null. Input with only title sets
            // the flags to 4, giving an empty eventType, a null timestamp and description, and the
            // decoded title.
            if ((mutationFlags & 1) == 0) {
                result.eventType = "";
            } else {
                result.eventType = eventType;
            }
            if ((mutationFlags & 2) == 0) {
                result.timestamp = null;
            } else {
                result.timestamp = timestamp;
            }
            if ((mutationFlags & 4) == 0) {
                result.title = "";
            } else {
                result.title = title;
            }
            if ((mutationFlags & 8) == 0) {
                result.description = null;
            } else {
                result.description = description;
            }
            // Keeps the field writes above from moving past a later store that publishes the
            // event.
            VarHandle.storeStoreFence();
            return result;
        }

        /**
         * Untyped bridge that casts and delegates; an argument of any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) { serialize(encoder, (TimelineEvent) obj); }
    }

    /**
     * Returns the shared serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
