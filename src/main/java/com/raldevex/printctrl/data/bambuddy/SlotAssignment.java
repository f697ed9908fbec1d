/*
 * Carries one slot assignment: four int ids and an optional printer name, converted to and from a
 * serialized structure by the nested $serializer singleton. Decoding gathers elements in any order
 * and marks each one seen in a bit mask. Once the structure ends, the values are copied into a new
 * object, with 0 or null for anything absent. Encoding leaves out ints equal to 0 and a null name
 * unless the encoder asks for defaults, so those values read back unchanged. equals and hashCode
 * compare and combine all five fields.
 */
package com.raldevex.printctrl.data.bambuddy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCombiner;
import unnamed.Errors;
import unnamed.PrintUiKt;
import unnamed.ErrorDialog;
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
public final class SlotAssignment {
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (SlotAssignment.serializer()). */
    public static KSerializer<SlotAssignment> serializer() {
        return Companion.serializer();
    }

    /**
     * Element order in the descriptor differs from the declaration order: printerId 0, printerName
     * 1, amsId 2, trayId 3, spoolmanSpoolId 4. The int fields default to 0 and printerName
     * defaults to null.
     */
    public int amsId;

    public int printerId;

    public String printerName;

    public int spoolmanSpoolId;

    public int trayId;

    @SerializerAnnotation
    /** The Spoolman spool's id under the name the slot map reads (spoolmanSpoolId). */
    public final int getSpoolId() {
        return this.spoolmanSpoolId;
    }

    /** The AMS unit's id under the name the slot map reads (amsId). */
    public final int getUnitId() {
        return this.amsId;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements, all optional. The order of the addElement calls sets the indices that
            // every switch below depends on.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.SlotAssignment", serializer, 5);
            generatedSerialDescriptor.addElement("printerId", true);
            generatedSerialDescriptor.addElement("printerName", true);
            generatedSerialDescriptor.addElement("amsId", true);
            generatedSerialDescriptor.addElement("trayId", true);
            generatedSerialDescriptor.addElement("spoolmanSpoolId", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final SlotAssignment deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit n is set once element n has been read
            int mask = 0;
            // The locals start at the same defaults that are applied to missing elements, so the
            // mask checks below only make explicit what these starting values already give.
            int printerId = 0;
            int spoolmanSpoolId = 0;
            int amsId = 0;
            int trayId = 0;
            String printerName = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    printerId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // printerName is the only nullable element. The four ints use decodeIntElement
                    // and cannot come back as null.
                    printerName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, printerName);
                    mask |= 2;
                } else if (index == 2) {
                    amsId = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    trayId = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // Any index above 4 is handed to Errors.throwUnknownField. The null return
                        // ends the method if that call returns.
                        Errors.throwUnknownField(index);
                        return null;
                    }
                    spoolmanSpoolId = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            SlotAssignment slotAssignment = new SlotAssignment();
            // A clear bit falls back to the default. Input holding only trayId 2 leaves the mask
            // at 8, which gives trayId 2, the other ints 0 and printerName null.
            if ((mask & 1) == 0) {
                slotAssignment.printerId = 0;
            } else {
                slotAssignment.printerId = printerId;
            }
            if ((mask & 2) == 0) {
                slotAssignment.printerName = null;
            } else {
                slotAssignment.printerName = printerName;
            }
            if ((mask & 4) == 0) {
                slotAssignment.amsId = 0;
            } else {
                slotAssignment.amsId = amsId;
            }
            if ((mask & 8) == 0) {
                slotAssignment.trayId = 0;
            } else {
                slotAssignment.trayId = trayId;
            }
            if ((mask & 16) == 0) {
                slotAssignment.spoolmanSpoolId = 0;
            } else {
                slotAssignment.spoolmanSpoolId = spoolmanSpoolId;
            }
            return slotAssignment;
        }

        public final void serialize(Encoder encoder, SlotAssignment value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            int printerId = value.printerId;
            // An int is written only when it is non-zero or the encoder asks for defaults. An id
            // of 0 is omitted and decodes back to 0. This BaseEncoder's encodeIntElement takes the
            // index and value before the descriptor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || printerId != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, printerId);
            }
            String printerName = value.printerName;
            // A null printerName is left out unless defaults are requested. A non-null name is
            // always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || printerName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, printerName);
            }
            int amsId = value.amsId;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || amsId != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, amsId);
            }
            int trayId = value.trayId;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || trayId != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, trayId);
            }
            int spoolmanSpoolId = value.spoolmanSpoolId;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || spoolmanSpoolId != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, spoolmanSpoolId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single IntSerializer instance fills all four int slots. Only the printerName slot
            // is wrapped as nullable, at index 1, matching the descriptor order.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, PrintUiKt.nullableSerializer(StringSerializer.INSTANCE), intSerializer, intSerializer, intSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. The cast fails for any value that is not a
            // SlotAssignment.
            serialize(encoder, (SlotAssignment) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotAssignment)) {
            return false;
        }
        SlotAssignment slotAssignment = (SlotAssignment) other;
        // The ints are compared directly and printerName through PrintUiKt.areEqual. Two objects
        // are equal only when all five fields match.
        return this.printerId == slotAssignment.printerId && PrintUiKt.areEqual(this.printerName, slotAssignment.printerName) && this.amsId == slotAssignment.amsId && this.trayId == slotAssignment.trayId && this.spoolmanSpoolId == slotAssignment.spoolmanSpoolId;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.printerId) * 31;
        String name = this.printerName;
        // Starts from printerId times 31 and adds the name hash, using 0 for null. It then folds
        // in amsId and trayId through HashCombiner.hashInt with multiplier 31, and adds
        // spoolmanSpoolId last with no further multiply.
        return Integer.hashCode(this.spoolmanSpoolId) + HashCombiner.hashInt(this.trayId, HashCombiner.hashInt(this.amsId, (hash + (name == null ? 0 : name.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int printerId = this.printerId;
        String printerName = this.printerName;
        int amsId = this.amsId;
        int trayId = this.trayId;
        int spoolmanSpoolId = this.spoolmanSpoolId;
        // The text is assembled in field order across ErrorDialog and HashCombiner helpers, with
        // each label passed just before the value it precedes.
        StringBuilder builder = ErrorDialog.builderOf(printerId, "SlotAssignment(printerId=", ", printerName=", printerName, ", amsId=");
        HashCombiner.appendIntFields(builder, amsId, ", trayId=", trayId, ", spoolmanSpoolId=");
        return ErrorDialog.appendAndBuild(builder, spoolmanSpoolId, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
