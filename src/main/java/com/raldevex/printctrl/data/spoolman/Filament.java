/*
 * Holds one filament record of fourteen fields, with value equality, a readable dump and a display
 * name built from the vendor and filament names. The nested serializer describes the same fields
 * as fourteen indexed elements and converts records to and from an encoder or decoder. Decoding
 * records which elements arrived and fills the rest with defaults, while encoding can skip fields
 * that still hold their defaults. The defaults appear in three places that must stay in step: the
 * no-argument constructor, the end of deserialize and the checks in serialize. The companion is
 * how callers get the one shared serializer instance.
 */
package com.raldevex.printctrl.data.spoolman;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayToListHelper;
import unnamed.HashCombiner;
import unnamed.Errors;
import unnamed.PrintUiKt;
import unnamed.ErrorDialog;
import unnamed.CollectionsKt;
import unnamed.SerializerAnnotation;
import unnamed.StringUtils;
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
public final class Filament {
   public static final Companion Companion = new Companion();
   /** The typed serializer, as Kotlin callers name it (Filament.serializer()). */
   public static KSerializer<Filament> serializer() {
      return Companion.serializer();
   }
   public int id;
   public String name;
   public Vendor vendor;
   public String material;
   public String colorHex;
   public String multiColorHexes;
   /**
    * Weight and spool weight are boxed so that null can mean absent, as are the two temperatures
    * below, while density and diameter are primitives and carry fixed defaults instead.
    */
   public Double weight;
   public Double spoolWeight;
   public double density;
   public double diameter;
   public Integer settingsExtruderTemp;
   public Integer settingsBedTemp;
   public String articleNumber;
   public String externalId;

   /**
    * Sets the same defaults that deserialize applies to missing elements and that serialize
    * compares against, so changing 1.24 or 1.75 here means changing both of those as well.
    */
   public Filament() {
      this.id = 0;
      this.name = null;
      this.vendor = null;
      this.material = null;
      this.colorHex = null;
      this.multiColorHexes = null;
      this.weight = null;
      this.spoolWeight = null;
      this.density = 1.24;
      this.diameter = 1.75;
      this.settingsExtruderTemp = null;
      this.settingsBedTemp = null;
      this.articleNumber = null;
      this.externalId = null;
   }

   // Leaves every field unset; the deserializer fills them in.
   public Filament(int marker) {
   }

   public final String getName() {
      return this.name;
   }

   // displayName under the name the spool page's title reads.
   public final String getDisplayName() {
      return displayName();
   }

   // Vendor name and filament name joined by a space, blank parts left out.
   public final String displayName() {
      // A vendor counts only if it is present and its name is neither null nor blank; otherwise
      // its slot becomes null so that listOfNotNull drops it.
      Vendor vendor = this.vendor;
      String vendorName;
      if (vendor == null || (vendorName = vendor.name) == null || StringUtils.isBlank(vendorName)) {
         vendorName = null;
      }
      String name = this.name;
      // For example, vendor name "Basic" and name "PLA Red" give "Basic PLA Red", while a blank
      // vendor name gives just "PLA Red"; if both parts drop out, the list handed to joinToString
      // is empty.
      return CollectionsKt.joinToString(ArrayToListHelper.listOfNotNull(new String[]{vendorName, name != null && !StringUtils.isBlank(name) ? name : null}), " ", null, null, null, 62);
   }

   /**
    * Compares all fourteen fields in declaration order and returns false at the first one that
    * differs, so a field added to the class must be added here and in hashCode together.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Filament)) {
         return false;
      }
      Filament filament = (Filament) other;
      if (this.id != filament.id) {
         return false;
      }
      if (!PrintUiKt.areEqual(this.name, filament.name)) {
         return false;
      }
      if (!PrintUiKt.areEqual(this.vendor, filament.vendor)) {
         return false;
      }
      if (!PrintUiKt.areEqual(this.material, filament.material)) {
         return false;
      }
      if (!PrintUiKt.areEqual(this.colorHex, filament.colorHex)) {
         return false;
      }
      if (!PrintUiKt.areEqual(this.multiColorHexes, filament.multiColorHexes)) {
         return false;
      }
      if (!PrintUiKt.areEqual(this.weight, filament.weight)) {
         return false;
      }
      if (!PrintUiKt.areEqual(this.spoolWeight, filament.spoolWeight)) {
         return false;
      }
      // Double.compare is used rather than ==, so two NaN values count as equal and 0.0 and -0.0
      // count as different.
      if (Double.compare(this.density, filament.density) != 0) {
         return false;
      }
      if (Double.compare(this.diameter, filament.diameter) != 0) {
         return false;
      }
      if (!PrintUiKt.areEqual(this.settingsExtruderTemp, filament.settingsExtruderTemp)) {
         return false;
      }
      if (!PrintUiKt.areEqual(this.settingsBedTemp, filament.settingsBedTemp)) {
         return false;
      }
      if (!PrintUiKt.areEqual(this.articleNumber, filament.articleNumber)) {
         return false;
      }
      if (!PrintUiKt.areEqual(this.externalId, filament.externalId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals, multiplying the running value by 31 before
      // each next field and counting a null field as 0; the last field is added without a further
      // multiply.
      int result = Integer.hashCode(this.id) * 31;
      result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
      result = (result + (this.vendor == null ? 0 : this.vendor.hashCode())) * 31;
      result = (result + (this.material == null ? 0 : this.material.hashCode())) * 31;
      result = (result + (this.colorHex == null ? 0 : this.colorHex.hashCode())) * 31;
      result = (result + (this.multiColorHexes == null ? 0 : this.multiColorHexes.hashCode())) * 31;
      result = (result + (this.weight == null ? 0 : this.weight.hashCode())) * 31;
      result = (result + (this.spoolWeight == null ? 0 : this.spoolWeight.hashCode())) * 31;
      // The two primitive doubles go through HashCombiner.combine, unlike the boxed fields, which
      // use their own hashCode.
      result = HashCombiner.combine(this.density, result, 31);
      result = HashCombiner.combine(this.diameter, result, 31);
      result = (result + (this.settingsExtruderTemp == null ? 0 : this.settingsExtruderTemp.hashCode())) * 31;
      result = (result + (this.settingsBedTemp == null ? 0 : this.settingsBedTemp.hashCode())) * 31;
      result = (result + (this.articleNumber == null ? 0 : this.articleNumber.hashCode())) * 31;
      return result + (this.externalId == null ? 0 : this.externalId.hashCode());
   }

   @Override
   public final String toString() {
      // The builder returned here already holds the opening text, the id and the name, and the
      // later calls append the remaining fields in declaration order, ending with a closing
      // parenthesis.
      StringBuilder builder = ErrorDialog.newBuilder(this.id, "Filament(id=", ", name=", this.name, ", vendor=");
      builder.append(this.vendor);
      builder.append(", material=");
      builder.append(this.material);
      builder.append(", colorHex=");
      ErrorDialog.appendAll(builder, this.colorHex, ", multiColorHexes=", this.multiColorHexes, ", weight=");
      return builder.append(this.weight).append(", spoolWeight=").append(this.spoolWeight).append(", density=").append(this.density).append(", diameter=")
            .append(this.diameter).append(", settingsExtruderTemp=").append(this.settingsExtruderTemp).append(", settingsBedTemp=").append(this.settingsBedTemp)
            .append(", articleNumber=").append(this.articleNumber).append(", externalId=").append(this.externalId).append(")").toString();
   }

   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The element count of 14 must equal the number of addElement calls below and the length
         // of the childSerializers array.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.spoolman.Filament", INSTANCE, 14);
         serialDesc.addElement("id", true);
         serialDesc.addElement("name", true);
         serialDesc.addElement("vendor", true);
         serialDesc.addElement("material", true);
         serialDesc.addElement("colorHex", true);
         serialDesc.addElement("multiColorHexes", true);
         serialDesc.addElement("weight", true);
         serialDesc.addElement("spoolWeight", true);
         serialDesc.addElement("density", true);
         serialDesc.addElement("diameter", true);
         serialDesc.addElement("settingsExtruderTemp", true);
         serialDesc.addElement("settingsBedTemp", true);
         serialDesc.addElement("articleNumber", true);
         serialDesc.addElement("externalId", true);
         descriptor = serialDesc;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Each slot holds the serializer for the element with that index; the nullable wrappers
         // match the fields that may be null, while slots 0, 8 and 9 use plain serializers for the
         // primitive id, density and diameter.
         KSerializer[] serializers = new KSerializer[14];
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         serializers[0] = intSerializer;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[1] = PrintUiKt.nullable(stringSerializer);
         serializers[2] = PrintUiKt.nullable(Vendor.$serializer.INSTANCE);
         serializers[3] = PrintUiKt.nullable(stringSerializer);
         serializers[4] = PrintUiKt.nullable(stringSerializer);
         serializers[5] = PrintUiKt.nullable(stringSerializer);
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         serializers[6] = PrintUiKt.nullable(doubleSerializer);
         serializers[7] = PrintUiKt.nullable(doubleSerializer);
         KSerializer extruderTempSerializer = PrintUiKt.nullable(intSerializer);
         KSerializer bedTempSerializer = PrintUiKt.nullable(intSerializer);
         KSerializer articleNumberSerializer = PrintUiKt.nullable(stringSerializer);
         KSerializer externalIdSerializer = PrintUiKt.nullable(stringSerializer);
         // Slots 8 to 13 are filled only after the later serializers are built, but the index each
         // one lands in is what matters, not the order of the assignments.
         serializers[8] = doubleSerializer;
         serializers[9] = doubleSerializer;
         serializers[10] = extruderTempSerializer;
         serializers[11] = bedTempSerializer;
         serializers[12] = articleNumberSerializer;
         serializers[13] = externalIdSerializer;
         return serializers;
      }

      @Override
      public final Filament deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         // These starting values are never copied into the result for an element that was not
         // read, because the mask check at the end supplies the default instead.
         double diameter = 0.0;
         double density = 0.0;
         Double spoolWeight = null;
         Double weight = null;
         String multiColorHexes = null;
         String externalId = null;
         Integer settingsBedTemp = null;
         String articleNumber = null;
         Integer settingsExtruderTemp = null;
         int seenMask = 0;
         int id = 0;
         String name = null;
         Vendor vendor = null;
         String material = null;
         String colorHex = null;
         boolean keepGoing = true;
         while (keepGoing) {
            // The same index may come back more than once; its local is then overwritten and the
            // bit just stays set.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  keepGoing = false;
                  break;
               case 0:
                  id = input.decodeIntElement(serialDesc, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  // The local's current value is passed in as well, so a repeated element is
                  // decoded with the earlier value available.
                  name = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
                  seenMask |= 2;
                  break;
               case 2:
                  vendor = (Vendor) input.decodeNullableSerializableElement(serialDesc, 2, Vendor.$serializer.INSTANCE, vendor);
                  seenMask |= 4;
                  break;
               case 3:
                  material = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, material);
                  seenMask |= 8;
                  break;
               case 4:
                  colorHex = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, colorHex);
                  seenMask |= 0x10;
                  break;
               case 5:
                  multiColorHexes = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, multiColorHexes);
                  seenMask |= 0x20;
                  break;
               case 6:
                  weight = (Double) input.decodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, weight);
                  seenMask |= 0x40;
                  break;
               case 7:
                  spoolWeight = (Double) input.decodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, spoolWeight);
                  seenMask |= 0x80;
                  break;
               case 8:
                  density = input.decodeDoubleElement(serialDesc, 8);
                  seenMask |= 0x100;
                  break;
               case 9:
                  diameter = input.decodeDoubleElement(serialDesc, 9);
                  seenMask |= 0x200;
                  break;
               case 10:
                  settingsExtruderTemp = (Integer) input.decodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, settingsExtruderTemp);
                  seenMask |= 0x400;
                  break;
               case 11:
                  settingsBedTemp = (Integer) input.decodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, settingsBedTemp);
                  seenMask |= 0x800;
                  break;
               case 12:
                  articleNumber = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, articleNumber);
                  seenMask |= 0x1000;
                  break;
               case 13:
                  externalId = (String) input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, externalId);
                  seenMask |= 0x2000;
                  break;
               // Any index outside 0 to 13 is passed to Errors.unknownField.
               default:
                  Errors.unknownField(index);
                  return null;
            }
         }
         input.endStructure(serialDesc);
         // The marker constructor assigns nothing, so each field below is written exactly once,
         // either with the decoded value or with its default.
         Filament filament = new Filament(0);
         // Fields missing from the input get their defaults.
         filament.id = (seenMask & 1) == 0 ? 0 : id;
         filament.name = (seenMask & 2) == 0 ? null : name;
         filament.vendor = (seenMask & 4) == 0 ? null : vendor;
         filament.material = (seenMask & 8) == 0 ? null : material;
         filament.colorHex = (seenMask & 0x10) == 0 ? null : colorHex;
         filament.multiColorHexes = (seenMask & 0x20) == 0 ? null : multiColorHexes;
         filament.weight = (seenMask & 0x40) == 0 ? null : weight;
         filament.spoolWeight = (seenMask & 0x80) == 0 ? null : spoolWeight;
         filament.density = (seenMask & 0x100) == 0 ? 1.24 : density;
         filament.diameter = (seenMask & 0x200) == 0 ? 1.75 : diameter;
         filament.settingsExtruderTemp = (seenMask & 0x400) == 0 ? null : settingsExtruderTemp;
         filament.settingsBedTemp = (seenMask & 0x800) == 0 ? null : settingsBedTemp;
         filament.articleNumber = (seenMask & 0x1000) == 0 ? null : articleNumber;
         filament.externalId = (seenMask & 0x2000) == 0 ? null : externalId;
         // The store-store fence orders the field writes above before any later store of the
         // returned reference, so another thread that reads that reference also sees the filled-in
         // fields.
         VarHandle.storeStoreFence();
         return filament;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes each element by its index, but unless the encoder asks for defaults to be written,
       * an element is left out when its field still holds the default that deserialize would
       * restore, so a round trip gives an equal object.
       */
      public final void serialize(Encoder encoder, Filament value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // An id of 0 is treated as the default and omitted, so a record with id 0 comes back with
         // id 0 from the deserializer's default rather than from the input.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != 0) {
            output.encodeIntElement(serialDesc, 0, value.id);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || value.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.name);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || value.vendor != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, Vendor.$serializer.INSTANCE, value.vendor);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || value.material != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.material);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || value.colorHex != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.colorHex);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 5) || value.multiColorHexes != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.multiColorHexes);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 6) || value.weight != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, value.weight);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 7) || value.spoolWeight != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, value.spoolWeight);
         }

         // Density is omitted only when Double.compare finds it equal to 1.24, so 1.2400001 is
         // written while exactly 1.24 is left for the reader to restore.
         if (output.shouldEncodeElementDefault(serialDesc, 8) || Double.compare(value.density, 1.24) != 0) {
            output.encodeDoubleElement(serialDesc, 8, value.density);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 9) || Double.compare(value.diameter, 1.75) != 0) {
            output.encodeDoubleElement(serialDesc, 9, value.diameter);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 10) || value.settingsExtruderTemp != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, value.settingsExtruderTemp);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 11) || value.settingsBedTemp != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, value.settingsBedTemp);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 12) || value.articleNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.articleNumber);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 13) || value.externalId != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.externalId);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Filament has no type parameters, so there are no serializers to report.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (Filament) value);
      }
   }

   public static final class Companion {
      /**
       * Always returns the same serializer instance, which holds no per-call state beyond the
       * shared descriptor.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
