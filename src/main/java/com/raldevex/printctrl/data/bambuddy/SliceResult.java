/*
 * Holds the outcome of a slice as an int library file id and a name, with a kotlinx.serialization
 * serializer. deserialize collects elements in any order, tracks which were present in a bit mask,
 * and fills missing ones with 0 or the empty string. serialize writes only the values that differ
 * from those defaults, unless the encoder asks for defaults. SliceJob.$serializer uses this
 * serializer for its nested result element.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;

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
public final class SliceResult {
    /**
     * Companion.serializer() always returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public int libraryFileId;
    public String name;

    /** libraryFileId, as the slicer's poll reads it (id). */
    public final int getId() {
        return libraryFileId;
    }

    @Override
    public final String toString() {
        // Both fields are joined by plain concatenation, so a null name shows up as "null".
        return "SliceResult(libraryFileId=" + this.libraryFileId + ", name=" + this.name + ")";
    }

    @Override
    public final int hashCode() {
        // Example: libraryFileId 2 and name "a" give 97 + 2 * 31 = 159. It uses the same two
        // fields that equals compares.
        return this.name.hashCode() + (Integer.hashCode(this.libraryFileId) * 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test runs before either cast, so any other type returns false instead of
        // throwing. name is compared through PrintUiKt.equalsNullable, so two null names count as
        // equal.
        return (o instanceof SliceResult) && this.libraryFileId == ((SliceResult) o).libraryFileId && PrintUiKt.equalsNullable(this.name, ((SliceResult) o).name);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is the int libraryFileId and index 1 the string name, matching the
            // descriptor order.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SliceResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit 1 marks libraryFileId and bit 2 marks name; a clear bit means that field takes
            // its default below.
            int presentMask = 0;
            int libraryFileId = 0;
            String name = null;
            // Each decoded element sets its bit in presentMask; absent elements get their defaults below.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means no more elements remain, which ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    libraryFileId = beginStructure.decodeIntElement(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                } else {
                    // Any index other than 0 or 1 goes to Errors.unknownIndex, and no SliceResult
                    // is built.
                    Errors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            SliceResult sliceResult = new SliceResult();
            // Example: input with only name "x" leaves the mask at 2, so libraryFileId falls to 0
            // and name is "x".
            if ((presentMask & 1) == 0) {
                sliceResult.libraryFileId = 0;
            } else {
                sliceResult.libraryFileId = libraryFileId;
            }
            if ((presentMask & 2) == 0) {
                sliceResult.name = "";
            } else {
                sliceResult.name = name;
            }
            // The fence keeps the field stores above from being reordered past later stores that
            // publish the returned object.
            VarHandle.storeStoreFence();
            return sliceResult;
        }

        public final void serialize(Encoder encoder, SliceResult sliceResult) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each field is written only when the encoder requests defaults or the value differs
            // from the decode default. An id of 0 is usually omitted, and a round trip still
            // restores it.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || sliceResult.libraryFileId != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 0, sliceResult.libraryFileId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !PrintUiKt.equalsNullable(sliceResult.name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, sliceResult.name);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SliceResult) o);
        }

        static {
            // The element order here fixes indices 0 and 1 for deserialize, serialize and
            // childSerializers. The true flag marks each element optional, which is what lets
            // deserialize accept input that leaves either one out.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.SliceResult", INSTANCE, 2);
            generatedSerialDescriptor.addElement("libraryFileId", true);
            generatedSerialDescriptor.addElement("name", true);
            descriptor = generatedSerialDescriptor;
        }
    }
}
