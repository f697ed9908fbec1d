/*
 * Wraps a single list of photos and converts it to and from a kotlinx.serialization format through
 * the nested $serializer. The list serializer sits in the shared $childSerializers slot, which
 * childSerializers, deserialize and serialize all read. A missing list and the skipped default
 * list are both pw0.K, so a write followed by a read gives back the same value.
 */
package com.raldevex.printctrl.data.bambuddy;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.d42;
import unnamed.Errors;
import unnamed.PrintUiKt;
import unnamed.pw0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializerAnnotation;

@Serializable
public final class PhotoResult {
    public static final com.raldevex.printctrl.data.bambuddy.PhotoResult.Companion Companion = new Companion();
    /** The typed serializer, as Kotlin callers name it (PhotoResult.serializer()). */
    public static KSerializer<PhotoResult> serializer() {
        return Companion.serializer();
    }
    /**
     * Expected to be non-null, because hashCode calls photos.hashCode() with no check. Deserialize
     * supplies pw0.K when the element is absent.
     */
    public List photos;
    /**
     * Slot 0 matches element 0, "photos". Every use calls getValue() on this slot rather than
     * keeping its own serializer reference.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new d42((byte) 16))};
    
    /**
     * A PhotoResult built here has null photos, so hashCode throws NullPointerException until
     * photos is set. Deserialize assigns photos on both of its branches.
     */
    public PhotoResult() {
        
    }
    
    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoResult)) {
            return false;
        }
        PhotoResult result = (PhotoResult) other;
        if (!PrintUiKt.w(photos, result.photos)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public final int hashCode() {
        return photos.hashCode();
    }
    
    @java.lang.Override
    public final java.lang.String toString() {
        return "PhotoResult(photos=" + photos + ")";
    }
    
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final com.raldevex.printctrl.data.bambuddy.PhotoResult.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.bambuddy.PhotoResult", INSTANCE, 1);
            generated.addElement("photos", true);
            descriptor = generated;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) PhotoResult.$childSerializers[0].getValue()};
        }
        
        @java.lang.Override
        public final com.raldevex.printctrl.data.bambuddy.PhotoResult deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = PhotoResult.$childSerializers;
            boolean decoding = true;
            boolean photosRead = false;
            List photos = null;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        photos = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), photos);
                        photosRead = true;
                        continue;
                    }
                    Errors.unknownIndex(index);
                    return null;
                }
                decoding = false;
            }
            input.endStructure(descriptor);
            PhotoResult result = new PhotoResult();
            if (!photosRead) {
                result.photos = pw0.K;
            } else {
                result.photos = photos;
            }
            // Keeps the photos store from being reordered after the store that publishes the
            // returned reference.
            VarHandle.storeStoreFence();
            return result;
        }
        
        /**
         * The comparison value pw0.K is the same one deserialize supplies for a missing "photos",
         * so a skipped list reads back unchanged.
         */
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, com.raldevex.printctrl.data.bambuddy.PhotoResult value) {
            List photos = value.photos;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = PhotoResult.$childSerializers;
            // An empty list is the default and is written only when the format asks for it.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !PrintUiKt.w(photos, pw0.K)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), photos);
            }
            output.endStructure(descriptor);
        }
        
        @java.lang.Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @java.lang.Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, java.lang.Object value) {
            serialize(encoder, (PhotoResult) value);
        }
    }
    
    public static final class Companion {
        
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
