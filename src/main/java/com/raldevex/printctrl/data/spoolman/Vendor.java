/*
 * Vendor holds one spool vendor record and its serialization. The nested $serializer describes
 * four elements: id, name, emptySpoolWeight and externalId. All four are optional on input.
 * deserialize reads whichever elements appear, records them in a bit mask and fills each missing
 * one with its default (0, empty string, null, null). serialize writes the elements in index order
 * and skips any that equals its default unless the encoder asks for defaults. equals, hashCode and
 * toString cover all four fields, and Companion.serializer returns the single $serializer
 * instance.
 */
package com.raldevex.printctrl.data.spoolman;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Vendor {
    public static final Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (Vendor.serializer()). */
    public static KSerializer<Vendor> serializer() {
        return Companion.serializer();
    }
    /**
     * Becomes 0 when the input has no id. serialize leaves it out when it is 0 and defaults are
     * not requested.
     */
    public int id;
    /**
     * deserialize never leaves this null, because a missing name becomes the empty string.
     * hashCode calls name.hashCode() directly, so it needs a non-null name.
     */
    public String name;
    /**
     * Null both when the element is absent and when it is decoded as null.
     */
    public Double emptySpoolWeight;
    public String externalId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vendor vendor)) {
            return false;
        }
        // The int ids are compared first, so vendors with different ids return false before any
        // string comparison.
        if (this.id != vendor.id || !PrintUiKt.areEqual(this.name, vendor.name) || !PrintUiKt.areEqual(this.emptySpoolWeight, vendor.emptySpoolWeight) || !PrintUiKt.areEqual(this.externalId, vendor.externalId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier hash, ((id*31 + name)*31 + weight)*31 + externalId, where a null
        // nullable field counts as 0. For example, id 1 with name "" and both nullables null gives
        // ((1*31+0)*31+0)*31+0 = 29791.
        int iHashCode = ((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        Double d = this.emptySpoolWeight;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.externalId;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.name;
        Double d = this.emptySpoolWeight;
        String str2 = this.externalId;
        return "Vendor(id=" + i + ", name=" + str + ", emptySpoolWeight=" + d + ", externalId=" + str2 + ")";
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
            // The 4 is the element count. The indices 0 to 3, assigned in addElement order, are
            // the indices that deserialize and serialize branch on.
            PluginGeneratedSerialDescriptor generatedSerialDescriptorVar = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.spoolman.Vendor", $serializer, 4);
            // The true flag marks each element optional, which is why deserialize falls back to
            // defaults instead of reporting missing fields.
            generatedSerialDescriptorVar.addElement("id", true);
            generatedSerialDescriptorVar.addElement("name", true);
            generatedSerialDescriptorVar.addElement("emptySpoolWeight", true);
            generatedSerialDescriptorVar.addElement("externalId", true);
            descriptor = generatedSerialDescriptorVar;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the element indices. The weight and external id get nullable
            // wrappers so that null values can be encoded and decoded.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, PrintUiKt.nullableSerializer(DoubleSerializer.INSTANCE), PrintUiKt.nullableSerializer(StringSerializer.INSTANCE)};
        }

        @Override
        public final Vendor deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoderA = decoder.beginStructure(descriptor);
            // Bit set of the elements present in the input
            int mask = 0;
            int decodedId = 0;
            String decodedName = null;
            Double decodedWeight = null;
            String decodedExternalId = null;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop. Any index outside 0 to 3 goes to
                // Errors.throwUnknownIndex.
                int iDecodeElementIndex = compositeDecoderA.decodeElementIndex(descriptor);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    decodedId = compositeDecoderA.decodeIntElement(descriptor, 0);
                    mask |= 1;
                } else if (iDecodeElementIndex == 1) {
                    decodedName = compositeDecoderA.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (iDecodeElementIndex == 2) {
                    // The current value is passed in as the previous value. The bit is set even
                    // when the decoded value is null.
                    decodedWeight = (Double) compositeDecoderA.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, decodedWeight);
                    mask |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        Errors.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    decodedExternalId = (String) compositeDecoderA.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, decodedExternalId);
                    mask |= 8;
                }
            }
            // Closes the structure opened by beginStructure. The Vendor is built only after every
            // element has been read.
            compositeDecoderA.endStructure(descriptor);
            Vendor vendor = new Vendor();
            // Each bit chooses between the decoded value and the default. For example, input
            // {"id":5} gives mask 1, so the result is id 5, name "", weight null and externalId
            // null.
            if ((mask & 1) == 0) {
                vendor.id = 0;
            } else {
                vendor.id = decodedId;
            }
            if ((mask & 2) == 0) {
                vendor.name = "";
            } else {
                vendor.name = decodedName;
            }
            if ((mask & 4) == 0) {
                vendor.emptySpoolWeight = null;
            } else {
                vendor.emptySpoolWeight = decodedWeight;
            }
            if ((mask & 8) == 0) {
                vendor.externalId = null;
            } else {
                vendor.externalId = decodedExternalId;
            }
            // The fence orders the field writes before the new reference is returned to the
            // caller.
            VarHandle.storeStoreFence();
            return vendor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Vendor value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder baseEncoderA = encoder.beginStructure(descriptor);
            // Each element is written when the encoder wants defaults or the value differs from
            // its default. With defaults off, a Vendor with id 0, name "" and two nulls encodes as
            // an empty structure, which decodes back to an equal Vendor.
            if (baseEncoderA.shouldEncodeElementDefault(descriptor, 0) || value.id != 0) {
                baseEncoderA.encodeIntElement(descriptor, 0, value.id);
            }
            if (baseEncoderA.shouldEncodeElementDefault(descriptor, 1) || !PrintUiKt.areEqual(value.name, "")) {
                baseEncoderA.encodeStringElement(descriptor, 1, value.name);
            }
            if (baseEncoderA.shouldEncodeElementDefault(descriptor, 2) || value.emptySpoolWeight != null) {
                baseEncoderA.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.emptySpoolWeight);
            }
            if (baseEncoderA.shouldEncodeElementDefault(descriptor, 3) || value.externalId != null) {
                baseEncoderA.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.externalId);
            }
            baseEncoderA.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. A non-Vendor argument fails the cast with
            // ClassCastException.
            serialize(encoder, (Vendor) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
