/*
 * SpoolmanInfo carries a required version string and an optional externalDbName, with value-based
 * equals, hashCode and toString. Its nested $serializer maps them to element indices 0 and 1. A
 * missing version becomes "" and a missing name becomes null. serialize skips either one while it
 * holds that default unless the format asks for defaults, so such values round-trip unchanged.
 */
package com.raldevex.printctrl.data.spoolman;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
public final class SpoolmanInfo {
   public static final Companion Companion = new Companion();
   /**
    * Never null on a deserialized instance because a missing element becomes ""; hashCode
    * dereferences it without a check.
    */
   public String version;
   /**
    * The only nullable field; null is both its default and the value that serialize omits.
    */
   public String externalDbName;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpoolmanInfo)) {
         return false;
      } else {
         SpoolmanInfo info = (SpoolmanInfo)other;
         if (!KotlinUtils.areEqual(this.version, info.version)) {
            return false;
         } else {
            return KotlinUtils.areEqual(this.externalDbName, info.externalDbName);
         }
      }
   }

   @Override
   public int hashCode() {
      // The result is versionHash * 31 plus the name's hash, where a null name adds 0, so two
      // instances differing only in a null versus a present name usually hash apart.
      int versionHash = this.version.hashCode();
      String externalDbName = this.externalDbName;
      int externalDbNameHash;
      if (externalDbName == null) {
         externalDbNameHash = 0;
      } else {
         externalDbNameHash = externalDbName.hashCode();
      }

      return versionHash * 31 + externalDbNameHash;
   }

   @Override
   public String toString() {
      String version = this.version;
      String externalDbName = this.externalDbName;
      StringBuilder builder = new StringBuilder("SpoolmanInfo(version=");
      builder.append(version);
      builder.append(", externalDbName=");
      builder.append(externalDbName);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      public KSerializer serializer() {
         return SpoolmanInfo.$serializer.INSTANCE;
      }
   }

   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.spoolman.SpoolmanInfo", INSTANCE, 2);
         generatedDescriptor.addElement("version", true);
         generatedDescriptor.addElement("externalDbName", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         // Index 0 uses the plain string serializer because version is non-null, and index 1 uses
         // the nullable wrapper.
         return new KSerializer[]{stringSerializer, KotlinUtils.getNullable(stringSerializer)};
      }

      @Override
      public SpoolmanInfo deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean reading = true;
         // one bit per element that was present in the input
         int seen = 0;
         String version = null;
         String externalDbName = null;

         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               // The nested tests handle index 1 first, reject everything except 0, and leave
               // index 0 to the statements after the inner block.
               if (index != 0) {
                  if (index == 1) {
                     // The name decoded so far is passed back as the previous value, so a repeated
                     // element replaces it.
                     externalDbName = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, externalDbName);
                     seen |= 2;
                     continue;
                  }
                  Errors.throwUnknownIndex(index);
                  // This return is reached only if throwUnknownIndex returns.
                  return null;
               }
               version = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            reading = false;
         }

         composite.endStructure(descriptor);
         SpoolmanInfo info = new SpoolmanInfo();
         if ((seen & 1) == 0) {
            info.version = "";
         } else {
            info.version = version;
         }

         if ((seen & 2) == 0) {
            info.externalDbName = null;
         } else {
            info.externalDbName = externalDbName;
         }

         // Keeps the two field stores from being reordered after later stores, such as the one
         // that publishes the returned object.
         VarHandle.storeStoreFence();
         return info;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public void serialize(Encoder encoder, SpoolmanInfo value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // version is written when defaults are requested or when it differs from "", the value
         // deserialize uses when it is absent.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || !KotlinUtils.areEqual(value.version, "")) {
            composite.encodeStringElement(descriptor, 0, value.version);
         }

         // A null name is skipped unless defaults are requested, and then it is written through
         // the nullable serializer.
         if (composite.shouldEncodeElementDefault(descriptor, 1) || value.externalDbName != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.externalDbName);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (SpoolmanInfo)value);
      }
   }
}
