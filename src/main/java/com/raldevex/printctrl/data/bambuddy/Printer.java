/*
 * Maps a printer record of nine fields to and from kotlinx serialization, and gives it value
 * equality. The nested $serializer builds one descriptor whose element order, from id at 0 to
 * externalCameraEnabled at 8, is the index contract that childSerializers, the decode switch and
 * the encode calls share. Deserialize records each element it reads as one bit in a mask and fills
 * the rest from defaults. Serialize skips exactly those default values unless the encoder wants
 * defaults written, so a record survives a round trip even when fields are left out. model,
 * serialNumber and location are the only nullable fields.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorDialog;
import unnamed.Errors;
import unnamed.HashCombiner;
import unnamed.PrintUiKt;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Printer {
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (Printer.serializer()). */
    public static KSerializer<Printer> serializer() {
        return Companion.serializer();
    }
    public int id;
    public String name;
    public String model;
    public String serialNumber;
    public String location;
    public boolean isActive;
    public int nozzleCount;
    public int cameraRotation;
    public boolean externalCameraEnabled;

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

        static {
            // The 9 equals the count of addElement calls, and their order fixes each field's
            // index; inserting or moving a line here shifts every index used below.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.Printer", INSTANCE, 9);
            generated.addElement("id", true);
            generated.addElement("name", true);
            generated.addElement("model", true);
            generated.addElement("serialNumber", true);
            generated.addElement("location", true);
            generated.addElement("isActive", true);
            generated.addElement("nozzleCount", true);
            generated.addElement("cameraRotation", true);
            generated.addElement("externalCameraEnabled", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 2, 3 and 4 get nullable string serializers, matching the nullable decode and
            // encode calls for model, serialNumber and location; the int and boolean serializers
            // are reused across their slots.
            KSerializer serializer = PrintUiKt.nullable(stringSerializer);
            KSerializer serializer2 = PrintUiKt.nullable(stringSerializer);
            KSerializer serializer3 = PrintUiKt.nullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, serializer, serializer2, serializer3, booleanSerializer, intSerializer, intSerializer, booleanSerializer};
        }

        @Override
        public final Printer deserialize(Decoder decoder) {
            // getClass throws NullPointerException at once on a null decoder.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean running = true;
            boolean isActive = false;
            String location = null;
            // one bit per field that was present in the input
            int bits = 0;
            String name = null;
            String model = null;
            String serialNumber = null;
            int id = 0;
            int nozzleCount = 0;
            int cameraRotation = 0;
            boolean externalCameraEnabled = false;
            // Each case sets bit 1 shifted left by its element index, from 1 for id up to 256 for
            // externalCameraEnabled, so a mask of 511 means every field was present.
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 ends the structure. Elements may come in any order, and a repeated one
                    // overwrites the earlier value.
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        bits |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        bits |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous one, and the result may be
                        // null. The bit is set either way, so an explicit null is kept, which here
                        // equals the default anyway.
                        model = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, model);
                        bits |= 4;
                        break;
                    case 3:
                        serialNumber = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, serialNumber);
                        bits |= 8;
                        break;
                    case 4:
                        location = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, location);
                        bits |= 16;
                        break;
                    case 5:
                        isActive = input.decodeBooleanElement(descriptor, 5);
                        bits |= 32;
                        break;
                    case 6:
                        nozzleCount = input.decodeIntElement(descriptor, 6);
                        bits |= 64;
                        break;
                    case 7:
                        cameraRotation = input.decodeIntElement(descriptor, 7);
                        bits |= 128;
                        break;
                    case 8:
                        externalCameraEnabled = input.decodeBooleanElement(descriptor, 8);
                        bits |= 256;
                        break;
                    default:
                        // Indices outside 0 to 8 go to Errors.unknownIndex, and no printer is
                        // returned.
                        Errors.unknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            Printer printer = new Printer();
            if ((bits & 1) == 0) {
                printer.id = 0;
            } else {
                printer.id = id;
            }
            if ((bits & 2) == 0) {
                printer.name = "";
            } else {
                printer.name = name;
            }
            if ((bits & 4) == 0) {
                printer.model = null;
            } else {
                printer.model = model;
            }
            if ((bits & 8) == 0) {
                printer.serialNumber = null;
            } else {
                printer.serialNumber = serialNumber;
            }
            if ((bits & 16) == 0) {
                printer.location = null;
            } else {
                printer.location = location;
            }
            // Two defaults differ from the zero value: a missing isActive becomes true and a
            // missing nozzleCount becomes 1. Example: input with only id and name gives bits 3, so
            // isActive is true, nozzleCount 1, cameraRotation 0 and the three nullable strings
            // null.
            if ((bits & 32) == 0) {
                printer.isActive = true;
            } else {
                printer.isActive = isActive;
            }
            if ((bits & 64) == 0) {
                printer.nozzleCount = 1;
            } else {
                printer.nozzleCount = nozzleCount;
            }
            if ((bits & 128) == 0) {
                printer.cameraRotation = 0;
            } else {
                printer.cameraRotation = cameraRotation;
            }
            if ((bits & 256) == 0) {
                printer.externalCameraEnabled = false;
            } else {
                printer.externalCameraEnabled = externalCameraEnabled;
            }
            // The fence orders all nine field stores before any later store that publishes the
            // printer to another thread.
            VarHandle.storeStoreFence();
            return printer;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Printer printer) {
            encoder.getClass();
            printer.getClass();
            boolean externalCameraEnabled = printer.externalCameraEnabled;
            int cameraRotation = printer.cameraRotation;
            int nozzleCount = printer.nozzleCount;
            boolean isActive = printer.isActive;
            String location = printer.location;
            String serialNumber = printer.serialNumber;
            String model = printer.model;
            String name = printer.name;
            int id = printer.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Unless defaults are forced, each field is written only when it differs from the
            // value deserialize would fill in. These checks must stay in step with the defaults
            // above; changing one side alone makes omitted fields decode to a different value.
            if (output.shouldEncodeElementDefault(descriptor, 0) || id != 0) {
                output.encodeIntElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !PrintUiKt.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || model != null) {
                // null is the default for the three nullable strings, so each is written only when
                // set, through the nullable element call.
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, model);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || serialNumber != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, serialNumber);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || location != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, location);
            }
            // isActive is written only when false and nozzleCount only when it is not 1, mirroring
            // their non-zero defaults. Example: id 2, name "P", isActive true, nozzleCount 2 and
            // all else default writes only id, name and nozzleCount.
            if (output.shouldEncodeElementDefault(descriptor, 5) || !isActive) {
                output.encodeBooleanElement(descriptor, 5, isActive);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || nozzleCount != 1) {
                output.encodeIntElement(descriptor, 6, nozzleCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || cameraRotation != 0) {
                output.encodeIntElement(descriptor, 7, cameraRotation);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || externalCameraEnabled) {
                output.encodeBooleanElement(descriptor, 8, externalCameraEnabled);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Casts untyped input; anything that is not a Printer fails with ClassCastException.
            serialize(encoder, (Printer) object);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Printer)) {
            return false;
        } else {
            Printer printer = (Printer) object;
            // Checks all nine fields in declaration order, primitives by value and strings through
            // areEqual, and stops at the first mismatch.
            if (this.id != printer.id) {
                return false;
            } else if (!PrintUiKt.areEqual(this.name, printer.name)) {
                return false;
            } else if (!PrintUiKt.areEqual(this.model, printer.model)) {
                return false;
            } else if (!PrintUiKt.areEqual(this.serialNumber, printer.serialNumber)) {
                return false;
            } else if (!PrintUiKt.areEqual(this.location, printer.location)) {
                return false;
            } else if (this.isActive != printer.isActive) {
                return false;
            } else if (this.nozzleCount != printer.nozzleCount) {
                return false;
            } else if (this.cameraRotation != printer.cameraRotation) {
                return false;
            } else {
                return this.externalCameraEnabled == printer.externalCameraEnabled;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, over the same nine fields
        // that equals compares, so equal printers hash alike; a null model, serialNumber or
        // location counts as 0.
        int result = HashCombiner.hashWithString(Integer.hashCode(this.id) * 31, 31, this.name);
        String model = this.model;
        int hashCode = (result + (model == null ? 0 : model.hashCode())) * 31;
        String serialNumber = this.serialNumber;
        int hashCode2 = (hashCode + (serialNumber == null ? 0 : serialNumber.hashCode())) * 31;
        String location = this.location;
        // The last steps fold isActive, nozzleCount and cameraRotation through the HashCombiner
        // helpers and add Boolean.hashCode of externalCameraEnabled, which is 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.externalCameraEnabled) + HashCombiner.hashWithInt(this.cameraRotation, HashCombiner.hashWithInt(this.nozzleCount, HashCombiner.hashWithBoolean((hashCode2 + (location != null ? location.hashCode() : 0)) * 31, 31, this.isActive), 31), 31);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        String model = this.model;
        String serialNumber = this.serialNumber;
        String location = this.location;
        boolean isActive = this.isActive;
        int nozzleCount = this.nozzleCount;
        int cameraRotation = this.cameraRotation;
        boolean externalCameraEnabled = this.externalCameraEnabled;
        // The text is built in field order. startBuilder takes id and name with their labels,
        // appendPair adds model and serialNumber, and the rest is appended piece by piece.
        StringBuilder builder = ErrorDialog.startBuilder(id, "Printer(id=", ", name=", name, ", model=");
        ErrorDialog.appendPair(builder, model, ", serialNumber=", serialNumber, ", location=");
        // location goes straight to StringBuilder.append, so a null location prints as null.
        builder.append(location);
        builder.append(", isActive=");
        builder.append(isActive);
        builder.append(", nozzleCount=");
        HashCombiner.appendIntPair(builder, nozzleCount, ", cameraRotation=", cameraRotation, ", externalCameraEnabled=");
        builder.append(externalCameraEnabled);
        builder.append(")");
        return builder.toString();
    }
}
