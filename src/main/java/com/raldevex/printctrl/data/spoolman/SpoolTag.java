/*
 * SpoolTag wraps a single uid string with value-based equals, hashCode and toString. Its nested
 * $serializer reads and writes that one element. A missing uid reads as an empty string, and an
 * empty uid is left out on write unless the format asks for defaults, so it round-trips.
 */
package com.raldevex.printctrl.data.spoolman;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorDialog;
import unnamed.Errors;
import unnamed.KotlinUtils;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SpoolTag {
   public static final Companion Companion = new Companion();
   /**
    * Never null on a deserialized tag, since a missing element becomes ""; hashCode dereferences
    * it directly.
    */
   public String uid;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpoolTag)) {
         return false;
      } else {
         SpoolTag tag = (SpoolTag)other;
         return KotlinUtils.areEqual(this.uid, tag.uid);
      }
   }

   @Override
   public int hashCode() {
      // The hash is exactly the uid's hash and would throw if uid were null.
      return this.uid.hashCode();
   }

   @Override
   public String toString() {
      // Renders the uid between "SpoolTag(uid=" and ")".
      return ErrorDialog.joinParts("SpoolTag(uid=", this.uid, ")");
   }

   public static final class Companion {
      public KSerializer serializer() {
         return SpoolTag.$serializer.INSTANCE;
      }
   }

   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // One element at index 0; childSerializers, deserialize and serialize all assume this
         // single index.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.spoolman.SpoolTag", INSTANCE, 1);
         generatedDescriptor.addElement("uid", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public SpoolTag deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean reading = true;
         // set once the uid element was present in the input
         int seen = 0;
         String uid = null;

         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  uid = composite.decodeStringElement(descriptor, 0);
                  seen = 1;
                  continue;
               }
               // The return after throwUnknownIndex is reached only if that call returns.
               Errors.throwUnknownIndex(index);
               return null;
            }
            reading = false;
         }

         composite.endStructure(descriptor);
         SpoolTag tag = new SpoolTag();
         if (seen == 0) {
            tag.uid = "";
         } else {
            tag.uid = uid;
         }

         // Keeps the uid store from being reordered after later stores, such as the one that
         // publishes the returned tag.
         VarHandle.storeStoreFence();
         return tag;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public void serialize(Encoder encoder, SpoolTag value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // The uid is written when defaults are requested or when it differs from "", matching the
         // default deserialize fills in.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || !KotlinUtils.areEqual(value.uid, "")) {
            composite.encodeStringElement(descriptor, 0, value.uid);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (SpoolTag)value);
      }
   }
}
