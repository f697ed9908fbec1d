/*
 * Maps an item that has an integer id, a name and a skipped flag to and from kotlinx
 * serialization, and gives it value equality. The nested $serializer owns a three-element
 * descriptor whose order (id 0, name 1, skipped 2) is the index contract that childSerializers,
 * deserialize and serialize share. Deserialize fills missing elements with 0, "" and false, and
 * serialize leaves out exactly those values unless the encoder asks for defaults, so an omitted
 * field decodes back to the same value. Companion.serializer hands out the single shared
 * $serializer instance.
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
public final class PrintObject {
    public static final Companion Companion = new Companion();
    public int id;
    public String name;
    public boolean skipped;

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
            // The 3 must equal the number of addElement calls below, and each element's position
            // is the index used by the decode and encode calls, so reordering these lines swaps
            // fields. Every element is added with the flag true, which matches deserialize having
            // a fallback for each one.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.PrintObject", INSTANCE, 3);
            generated.addElement("id", true);
            generated.addElement("name", true);
            generated.addElement("skipped", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Listed in element-index order: int for id, string for name, boolean for skipped.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final PrintObject deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException before any reading
            // starts.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean running = true;
            String name = null;
            boolean skipped = false;
            int id = 0;
            // one bit per field that was present in the input
            int bits = 0;
            while (running) {
                // Elements can arrive in any order, -1 marks the end of the structure and stops
                // the loop, and a repeated index overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                skipped = input.decodeBooleanElement(descriptor, 2);
                                bits |= 4;
                            } else {
                                // Any index outside 0 to 2 is handed to Errors.unknownIndex, and
                                // no object is returned.
                                Errors.unknownIndex(index);
                                return null;
                            }
                        } else {
                            name = input.decodeStringElement(descriptor, 1);
                            bits |= 2;
                        }
                    } else {
                        id = input.decodeIntElement(descriptor, 0);
                        bits |= 1;
                    }
                } else {
                    running = false;
                }
            }
            input.endStructure(descriptor);
            PrintObject object = new PrintObject();
            // Missing fields take their defaults here. For input that holds only a name, bits is
            // 2, so id becomes 0 and skipped false while name keeps the decoded text.
            if ((bits & 1) == 0) {
                object.id = 0;
            } else {
                object.id = id;
            }
            if ((bits & 2) == 0) {
                object.name = "";
            } else {
                object.name = name;
            }
            if ((bits & 4) == 0) {
                object.skipped = false;
            } else {
                object.skipped = skipped;
            }
            // The fence orders the field stores above before any later store that publishes the
            // reference, so another thread that sees the object also sees its fields.
            VarHandle.storeStoreFence();
            return object;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PrintObject object) {
            encoder.getClass();
            object.getClass();
            boolean skipped = object.skipped;
            String name = object.name;
            int id = object.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // When shouldEncodeElementDefault is false, a field is written only if it differs from
            // its deserialize default. Example: id 5, name "" and skipped true writes only id and
            // skipped.
            if (output.shouldEncodeElementDefault(descriptor, 0) || id != 0) {
                output.encodeIntElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !PrintUiKt.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || skipped) {
                output.encodeBooleanElement(descriptor, 2, skipped);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for callers that hold an untyped value; a non-PrintObject argument fails the
            // cast with ClassCastException.
            serialize(encoder, (PrintObject) object);
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Compares id, then name through areEqual, then skipped, and returns at the first
        // difference.
        if (this == object) {
            return true;
        } else if (!(object instanceof PrintObject)) {
            return false;
        } else {
            PrintObject other = (PrintObject) object;
            if (this.id != other.id) {
                return false;
            } else if (!PrintUiKt.areEqual(this.name, other.name)) {
                return false;
            } else {
                return this.skipped == other.skipped;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal objects hash alike. Boolean.hashCode
        // gives 1231 for true and 1237 for false, and id and name are combined first with the
        // multiplier 31.
        return Boolean.hashCode(this.skipped) + HashCombiner.hashWithString(Integer.hashCode(this.id) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        boolean skipped = this.skipped;
        // startBuilder receives the id, the name and the labels around them; skipped and the
        // closing parenthesis are appended after it.
        StringBuilder builder = ErrorDialog.startBuilder(id, "PrintObject(id=", ", name=", name, ", skipped=");
        builder.append(skipped);
        builder.append(")");
        return builder.toString();
    }
}
