/*
 * Holds one scheduled drying job and converts it to and from a serialized structure of eleven
 * named elements. The nested serializer singleton, reached through Companion.serializer, owns one
 * descriptor. The order of that descriptor's elements fixes the indices that childSerializers,
 * deserialize and serialize all use. deserialize records in a bit mask which elements arrived and
 * fills every missing one with a default: 0, false, an empty string or null. serialize skips a
 * field that holds that same default unless output.f0 returns true. equals, hashCode and toString
 * all cover the same eleven fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerAnnotation;

@Serializable
public final class ScheduledDrying {
    /**
     * Shared entry point whose serializer method returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (ScheduledDrying.serializer()). */
    public static KSerializer<ScheduledDrying> serializer() {
        return Companion.serializer();
    }

    /**
     * Travels under the element name "id" rather than the field name, and toString also prints it
     * as id=.
     */
    public int dryingId;
    public int printerId;
    public int amsId;
    /**
     * Travels under the element name "temp" and prints as temp= in toString.
     */
    public int temperature;
    public int durationHours;
    /**
     * Comes back from deserialize as an empty string when absent. Its element serializer is the
     * plain StringSerializer, so a decoded value is never null.
     */
    public String filament;
    public boolean rotateTray;
    /**
     * One of three string fields that may hold null: startAfter, waitingReason and errorMessage
     * use nullable element serializers and default to null when absent.
     */
    public String startAfter;
    /**
     * Like filament, status uses the non-nullable string serializer and defaults to an empty
     * string when the element is missing.
     */
    public String status;
    public String waitingReason;
    public String errorMessage;

    @Override
    public final String toString() {
        int dryingId = this.dryingId;
        int printerId = this.printerId;
        int amsId = this.amsId;
        int temperature = this.temperature;
        int durationHours = this.durationHours;
        String filament = this.filament;
        boolean rotateTray = this.rotateTray;
        String startAfter = this.startAfter;
        String status = this.status;
        String waitingReason = this.waitingReason;
        String errorMessage = this.errorMessage;
        // The labels follow the serial element names ("id", "temp") rather than the field names
        // dryingId and temperature.
        return "ScheduledDrying(id=" + dryingId + ", printerId=" + printerId + ", amsId=" + amsId + ", temp=" + temperature + ", durationHours=" + durationHours + ", filament=" + filament + ", rotateTray=" + rotateTray + ", startAfter=" + startAfter + ", status=" + status + ", waitingReason=" + waitingReason + ", errorMessage=" + errorMessage + ")";
    }

    @Override
    public final int hashCode() {
        // Chains every field that equals compares, multiplying by 31 at each step, so equal
        // objects produce equal hashes. For example, dryingId 2 starts the chain at 2 * 31 = 62.
        int result = Integer.hashCode(this.dryingId) * 31;
        result = HashCombiner.hashInt(this.printerId, result, 31);
        result = HashCombiner.hashInt(this.amsId, result, 31);
        result = HashCombiner.hashInt(this.temperature, result, 31);
        // The nested calls fold in durationHours first, then filament, then rotateTray; keep this
        // field order in step with the other fields if one is added.
        result = HashCombiner.hashBoolean(HashCombiner.hashString(HashCombiner.hashInt(this.durationHours, result, 31), 31, this.filament), 31, this.rotateTray);
        String startAfter = this.startAfter;
        // A null startAfter adds 0 before the multiply by 31, so null and absent values hash
        // alike. status is then folded in through HashCombiner.hashString.
        result = HashCombiner.hashString((result + (startAfter == null ? 0 : startAfter.hashCode())) * 31, 31, this.status);
        String waitingReason = this.waitingReason;
        // waitingReason and errorMessage follow the same null-as-0 rule; errorMessage is added
        // last without a further multiply.
        result = (result + (waitingReason == null ? 0 : waitingReason.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a ScheduledDrying, including null, is unequal. The ints and the
        // boolean are compared first, before any string work.
        if (!(other instanceof ScheduledDrying)) {
            return false;
        }
        ScheduledDrying scheduledDrying = (ScheduledDrying) other;
        if (this.dryingId != scheduledDrying.dryingId) {
            return false;
        }
        if (this.printerId != scheduledDrying.printerId) {
            return false;
        }
        if (this.amsId != scheduledDrying.amsId) {
            return false;
        }
        if (this.temperature != scheduledDrying.temperature) {
            return false;
        }
        if (this.durationHours != scheduledDrying.durationHours) {
            return false;
        }
        // Strings go through PrintUiKt.equalsNullable rather than a direct equals call, because
        // startAfter, waitingReason and errorMessage may be null on either side.
        if (!PrintUiKt.equalsNullable(this.filament, scheduledDrying.filament)) {
            return false;
        }
        if (this.rotateTray != scheduledDrying.rotateTray) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.startAfter, scheduledDrying.startAfter)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.status, scheduledDrying.status)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.waitingReason, scheduledDrying.waitingReason)) {
            return false;
        }
        return PrintUiKt.equalsNullable(this.errorMessage, scheduledDrying.errorMessage);
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares 11 elements. The addElement order below assigns indices 0 to 10, which must
            // match the childSerializers slots, the deserialize switch cases and the index
            // arguments in serialize; reorder all of them together.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.ScheduledDrying", INSTANCE, 11);
            // Every element is added with true, and deserialize supplies a default for each one
            // that never arrives.
            generated.addElement("id", true);
            generated.addElement("printerId", true);
            generated.addElement("amsId", true);
            generated.addElement("temp", true);
            generated.addElement("durationHours", true);
            generated.addElement("filament", true);
            generated.addElement("rotateTray", true);
            generated.addElement("startAfter", true);
            generated.addElement("status", true);
            generated.addElement("waitingReason", true);
            generated.addElement("errorMessage", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot n holds the serializer for element n, so the array follows the descriptor's
            // index order exactly.
            KSerializer[] serializers = new KSerializer[11];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Only the three fields that may hold null get PrintUiKt.nullable wrappers. Each is
            // built separately, though all three wrap the same StringSerializer.
            KSerializer startAfterSerializer = PrintUiKt.nullable(stringSerializer);
            KSerializer waitingReasonSerializer = PrintUiKt.nullable(stringSerializer);
            KSerializer errorMessageSerializer = PrintUiKt.nullable(stringSerializer);
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = booleanSerializer;
            serializers[7] = startAfterSerializer;
            // status at index 8 reuses the plain string serializer, matching decodeStringElement
            // in deserialize.
            serializers[8] = stringSerializer;
            serializers[9] = waitingReasonSerializer;
            serializers[10] = errorMessageSerializer;
            return serializers;
        }

        @Override
        public final ScheduledDrying deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder yields them. Each value is kept in a
            // local until the input ends, and only then is the object built, so a repeated element
            // keeps its last value.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The locals start at their type's zero value; the real defaults for absent elements
            // are applied after the loop, based on the seen mask.
            String errorMessage = null;
            String waitingReason = null;
            boolean reading = true;
            // Bit n is set once element n has been read
            int seen = 0;
            int dryingId = 0;
            int printerId = 0;
            int amsId = 0;
            int temperature = 0;
            int durationHours = 0;
            String filament = null;
            boolean rotateTray = false;
            String startAfter = null;
            String status = null;
            while (reading) {
                // The loop continues until decodeElementIndex returns -1.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        dryingId = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        printerId = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        amsId = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        temperature = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        durationHours = composite.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        filament = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        rotateTray = composite.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        // The value read so far is passed back as the previous value for index 7.
                        // The same is done for waitingReason and errorMessage below.
                        startAfter = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, startAfter);
                        seen |= 0x80;
                        break;
                    case 8:
                        status = composite.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        waitingReason = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, waitingReason);
                        seen |= 0x200;
                        break;
                    case 10:
                        errorMessage = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, errorMessage);
                        seen |= 0x400;
                        break;
                    default:
                        // Any index outside 0 to 10 goes to Errors.throwUnknownField, and the
                        // method returns no object for this input.
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before the object is created, so a failure in endStructure
            // leaves no partly filled ScheduledDrying behind.
            composite.endStructure(descriptor);
            ScheduledDrying drying = new ScheduledDrying();
            // Each field takes the decoded value if its bit is set, otherwise its default. For
            // example, input carrying only id 5 and status "done" gives seen = 0x101: dryingId 5,
            // status "done", filament "", rotateTray false, and startAfter, waitingReason and
            // errorMessage null.
            if ((seen & 1) == 0) {
                drying.dryingId = 0;
            } else {
                drying.dryingId = dryingId;
            }
            if ((seen & 2) == 0) {
                drying.printerId = 0;
            } else {
                drying.printerId = printerId;
            }
            if ((seen & 4) == 0) {
                drying.amsId = 0;
            } else {
                drying.amsId = amsId;
            }
            if ((seen & 8) == 0) {
                drying.temperature = 0;
            } else {
                drying.temperature = temperature;
            }
            if ((seen & 0x10) == 0) {
                drying.durationHours = 0;
            } else {
                drying.durationHours = durationHours;
            }
            if ((seen & 0x20) == 0) {
                // An absent filament becomes an empty string rather than null, and serialize
                // treats "" as the value it may skip.
                drying.filament = "";
            } else {
                drying.filament = filament;
            }
            if ((seen & 0x40) == 0) {
                drying.rotateTray = false;
            } else {
                drying.rotateTray = rotateTray;
            }
            if ((seen & 0x80) == 0) {
                drying.startAfter = null;
            } else {
                drying.startAfter = startAfter;
            }
            if ((seen & 0x100) == 0) {
                drying.status = "";
            } else {
                drying.status = status;
            }
            if ((seen & 0x200) == 0) {
                drying.waitingReason = null;
            } else {
                drying.waitingReason = waitingReason;
            }
            if ((seen & 0x400) == 0) {
                drying.errorMessage = null;
            } else {
                drying.errorMessage = errorMessage;
            }
            // Keeps the field stores above from being reordered after the store that publishes the
            // returned reference.
            VarHandle.storeStoreFence();
            return drying;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScheduledDrying drying) {
            // Copies every field into a local first, then visits elements 0 to 10 in descriptor
            // order between encoder.beginStructure and output.Q.
            String errorMessage = drying.errorMessage;
            String waitingReason = drying.waitingReason;
            String status = drying.status;
            String startAfter = drying.startAfter;
            boolean rotateTray = drying.rotateTray;
            String filament = drying.filament;
            int durationHours = drying.durationHours;
            int temperature = drying.temperature;
            int amsId = drying.amsId;
            int printerId = drying.printerId;
            int dryingId = drying.dryingId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // output.K is reached for element 0 only when output.f0(descriptor) is true or
            // dryingId is nonzero. Zero is the same value deserialize fills in for a missing id,
            // so the two defaults must stay equal.
            if (output.shouldEncodeElementDefault(descriptor, 0) || dryingId != 0) {
                output.encodeIntElement(descriptor, 0, dryingId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || printerId != 0) {
                output.encodeIntElement(descriptor, 1, printerId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || amsId != 0) {
                output.encodeIntElement(descriptor, 2, amsId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || temperature != 0) {
                output.encodeIntElement(descriptor, 3, temperature);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || durationHours != 0) {
                output.encodeIntElement(descriptor, 4, durationHours);
            }
            // The string fields compare against "", the same default that deserialize gives
            // filament and status.
            if (output.shouldEncodeElementDefault(descriptor, 5) || !PrintUiKt.equalsNullable(filament, "")) {
                output.encodeStringElement(descriptor, 5, filament);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || rotateTray) {
                output.encodeBooleanElement(descriptor, 6, rotateTray);
            }
            // The nullable fields are skipped when null unless output.f0 is true. Otherwise they
            // go to output.M with StringSerializer.INSTANCE, so a null can still be passed when f0
            // forces the element.
            if (output.shouldEncodeElementDefault(descriptor, 7) || startAfter != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, startAfter);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !PrintUiKt.equalsNullable(status, "")) {
                output.encodeStringElement(descriptor, 8, status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || waitingReason != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, waitingReason);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || errorMessage != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, errorMessage);
            }
            // output.Q is called on the same descriptor once all eleven element checks are done.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScheduledDrying) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
