/*
 * Spool holds one spool record as public fields: a Filament, several nullable weights and strings,
 * a used weight, an archived flag and a tag list. getFilamentTags derives a colour list from the
 * filament's colour fields, and getRemainingFraction turns the weights into a fraction between 0
 * and 1. Equality, hashing and toString cover all sixteen fields in declaration order. The nested
 * $serializer singleton, reached through Companion.serializer(), maps the fields to element
 * indices 0 to 15 in that same order. An element missing from the input gets a fixed default, and
 * serialize skips any element that still holds its default unless the format asks for defaults, so
 * such a value reads back unchanged.
 */
package com.raldevex.printctrl.data.spoolman;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionUtils;
import unnamed.CornerSpec;
import unnamed.EmptyListValue;
import unnamed.Errors;
import unnamed.HashCombiner;
import unnamed.KotlinUtils;
import unnamed.MathUtils;
import unnamed.SerializerAnnotation;
import unnamed.StringUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Spool {
   public static final Companion Companion = new Companion();
   /**
    * Indexed by element index and shared by childSerializers, deserialize and serialize; only slot
    * 15 (tags) holds a Lazy and every other slot is null, so callers read only slot 15.
    */
   public static final Lazy[] serializers;
   public int id;
   /**
    * Never null on a deserialized Spool, because a missing element becomes a new Filament;
    * getFilamentTags, getRemainingFraction and hashCode all dereference it without a check.
    */
   public Filament filament;
   public Double remainingWeight;
   public Double initialWeight;
   public Double spoolWeight;
   /**
    * A primitive double, unlike the other weights, so a missing value reads as 0.0 rather than
    * null.
    */
   public double usedWeight;
   public Double remainingLength;
   public String location;
   public String lotNr;
   public String comment;
   public boolean archived;
   public Double price;
   public String registered;
   public String firstUsed;
   public String lastUsed;
   /**
    * Raw List that deserialize sets to EmptyListValue.INSTANCE when absent; hashCode calls
    * tags.hashCode() directly, so it must not be null.
    */
   public List tags;

   static {
      // Sixteen slots, one per descriptor element, so slot numbers line up with the element
      // indices used in the serializer.
      Lazy[] lazies = new Lazy[16];
      byte tagsSerializerKind = 0;
      lazies[0] = null;
      lazies[1] = null;
      lazies[2] = null;
      lazies[3] = null;
      lazies[4] = null;
      lazies[5] = null;
      lazies[6] = null;
      lazies[7] = null;
      lazies[8] = null;
      lazies[9] = null;
      lazies[10] = null;
      lazies[11] = null;
      lazies[12] = null;
      lazies[13] = null;
      lazies[14] = null;
      // only the tags list needs a lazily created serializer
      lazies[15] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CornerSpec(tagsSerializerKind));
      serializers = lazies;
   }

   /** The spool's id, as the spool actions read it. */
   public final int getSpoolId() {
      return this.id;
   }

   /**
    * Splits filament.multiColorHexes on commas, trims each part and keeps the non-empty parts in
    * order. If none remain, or the string is null, it returns a list built from filament.colorHex
    * instead. Example: " ff0000, ,00ff00 " yields ["ff0000", "00ff00"], while ", ," yields no
    * parts and so falls back to colorHex.
    */
   public final List getFilamentTags() {
      Filament filament = this.filament;
      String multiColorHexes = filament.multiColorHexes;
      if (multiColorHexes != null) {
         // Only the comma separates parts, so text split by any other character stays a single
         // part.
         Iterable parts = StringUtils.split(multiColorHexes, new char[]{','});
         ArrayList trimmed = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));

         for (Object part : parts) {
            // Trimming comes before the emptiness test, so a part made only of whitespace is
            // dropped like an empty one.
            trimmed.add(StringUtils.trim((String) part).toString());
         }

         ArrayList nonEmpty = new ArrayList();
         int size = trimmed.size();
         int index = 0;

         while (index < size) {
            Object part = trimmed.get(index);
            index++;
            if (((String) part).length() > 0) {
               nonEmpty.add(part);
            }
         }

         // Turning an empty result into null makes the check below fall through to the colorHex
         // fallback, so a string with only commas and blanks behaves like a missing
         // multiColorHexes.
         if (nonEmpty.isEmpty()) {
            nonEmpty = null;
         }

         if (nonEmpty != null) {
            return nonEmpty;
         }
      }

      // fall back to the single colour of the filament
      return kotlin.collections.CollectionsKt.listOfNotNull(filament.colorHex);
   }

   /**
    * Takes the total from initialWeight, or else from filament.weight, and returns null if both
    * are null. It then divides remainingWeight by that total as a Float clamped to [0, 1].
    * Example: initialWeight null, filament weight 1000 and remainingWeight 250 give 0.25, while
    * remaining 1200 clamps to 1.0. A missing remainingWeight returns null. A non-positive total
    * also returns null, including an initialWeight of 0.0, which does not fall back to the
    * filament weight.
    */
   public final Float getRemainingFraction() {
      Double total = this.initialWeight;
      if (total == null) {
         total = this.filament.weight;
         if (total == null) {
            return null;
         }
      }

      double totalWeight = total;
      Double remaining = this.remainingWeight;
      if (remaining != null) {
         double remainingValue = remaining;
         // This guard prevents division by zero or by a negative total; a NaN total also fails the
         // test and returns null.
         if (totalWeight > 0.0) {
            // The quotient is computed in double and narrowed to float before clamping.
            return MathUtils.clamp((float) (remainingValue / totalWeight), 0.0F, 1.0F);
         }
      }

      return null;
   }

   /**
    * Compares all sixteen fields in declaration order and stops at the first difference. Nullable
    * fields go through areEqual, so two nulls count as equal. A field added to the class has to be
    * added here, in hashCode, in toString and in all serializer methods at the same index.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Spool)) {
         return false;
      } else {
         Spool spool = (Spool)other;
         if (this.id != spool.id) {
            return false;
         } else if (!KotlinUtils.areEqual(this.filament, spool.filament)) {
            return false;
         } else if (!KotlinUtils.areEqual(this.remainingWeight, spool.remainingWeight)) {
            return false;
         } else if (!KotlinUtils.areEqual(this.initialWeight, spool.initialWeight)) {
            return false;
         } else if (!KotlinUtils.areEqual(this.spoolWeight, spool.spoolWeight)) {
            return false;
         } else if (Double.compare(this.usedWeight, spool.usedWeight) != 0) {
            return false;
         } else if (!KotlinUtils.areEqual(this.remainingLength, spool.remainingLength)) {
            return false;
         } else if (!KotlinUtils.areEqual(this.location, spool.location)) {
            return false;
         } else if (!KotlinUtils.areEqual(this.lotNr, spool.lotNr)) {
            return false;
         } else if (!KotlinUtils.areEqual(this.comment, spool.comment)) {
            return false;
         } else if (this.archived != spool.archived) {
            return false;
         } else if (!KotlinUtils.areEqual(this.price, spool.price)) {
            return false;
         } else if (!KotlinUtils.areEqual(this.registered, spool.registered)) {
            return false;
         } else if (!KotlinUtils.areEqual(this.firstUsed, spool.firstUsed)) {
            return false;
         } else if (!KotlinUtils.areEqual(this.lastUsed, spool.lastUsed)) {
            return false;
         } else {
            return KotlinUtils.areEqual(this.tags, spool.tags);
         }
      }
   }

   /**
    * Folds each field into the result with a multiplier of 31, in the same order equals uses, and
    * counts a null nullable field as 0. filament and tags are dereferenced directly and would
    * throw if null. The two HashCombiner calls take their arguments in different orders, so keep
    * each call exactly as it stands.
    */
   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.id) * 31;
      result = (this.filament.hashCode() + result) * 31;
      Double remainingWeight = this.remainingWeight;
      result = (result + (remainingWeight == null ? 0 : remainingWeight.hashCode())) * 31;
      Double initialWeight = this.initialWeight;
      result = (result + (initialWeight == null ? 0 : initialWeight.hashCode())) * 31;
      Double spoolWeight = this.spoolWeight;
      result = (result + (spoolWeight == null ? 0 : spoolWeight.hashCode())) * 31;
      result = HashCombiner.combineDouble(this.usedWeight, result, 31);
      Double remainingLength = this.remainingLength;
      result = (result + (remainingLength == null ? 0 : remainingLength.hashCode())) * 31;
      String location = this.location;
      result = (result + (location == null ? 0 : location.hashCode())) * 31;
      String lotNr = this.lotNr;
      result = (result + (lotNr == null ? 0 : lotNr.hashCode())) * 31;
      String comment = this.comment;
      // The comment term and its multiplication by 31 are computed inside the argument, and only
      // then is archived folded in.
      result = HashCombiner.combineBoolean((result + (comment == null ? 0 : comment.hashCode())) * 31, 31, this.archived);
      Double price = this.price;
      result = (result + (price == null ? 0 : price.hashCode())) * 31;
      String registered = this.registered;
      result = (result + (registered == null ? 0 : registered.hashCode())) * 31;
      String firstUsed = this.firstUsed;
      result = (result + (firstUsed == null ? 0 : firstUsed.hashCode())) * 31;
      String lastUsed = this.lastUsed;
      result = (result + (lastUsed != null ? lastUsed.hashCode() : 0)) * 31;
      // The tags hash is added last without a further multiplication, which ends the chain.
      return this.tags.hashCode() + result;
   }

   /**
    * Produces text such as "Spool(id=3, filament=..., remainingWeight=null, ...)". Null fields
    * print as "null", and filament and tags use their own toString.
    */
   @Override
   public String toString() {
      int id = this.id;
      Filament filament = this.filament;
      Double remainingWeight = this.remainingWeight;
      Double initialWeight = this.initialWeight;
      Double spoolWeight = this.spoolWeight;
      double usedWeight = this.usedWeight;
      Double remainingLength = this.remainingLength;
      String location = this.location;
      String lotNr = this.lotNr;
      String comment = this.comment;
      boolean archived = this.archived;
      Double price = this.price;
      String registered = this.registered;
      String firstUsed = this.firstUsed;
      String lastUsed = this.lastUsed;
      List tags = this.tags;
      StringBuilder builder = new StringBuilder("Spool(id=");
      builder.append(id);
      builder.append(", filament=");
      builder.append(filament);
      builder.append(", remainingWeight=");
      builder.append(remainingWeight);
      builder.append(", initialWeight=");
      builder.append(initialWeight);
      builder.append(", spoolWeight=");
      builder.append(spoolWeight);
      builder.append(", usedWeight=");
      builder.append(usedWeight);
      builder.append(", remainingLength=");
      builder.append(remainingLength);
      builder.append(", location=");
      builder.append(location);
      builder.append(", lotNr=");
      builder.append(lotNr);
      builder.append(", comment=");
      builder.append(comment);
      builder.append(", archived=");
      builder.append(archived);
      builder.append(", price=");
      builder.append(price);
      builder.append(", registered=");
      builder.append(registered);
      builder.append(", firstUsed=");
      builder.append(firstUsed);
      builder.append(", lastUsed=");
      builder.append(lastUsed);
      builder.append(", tags=");
      builder.append(tags);
      builder.append(")");
      return builder.toString();
   }

   /** The serializer, as Kotlin callers ask the class for it (Companion.serializer). */
   public static KSerializer<Spool> serializer() {
      return (KSerializer<Spool>) (KSerializer) Spool.$serializer.INSTANCE;
   }

   public static final class Companion {
      /**
       * Always returns the same $serializer singleton.
       */
      public KSerializer serializer() {
         return Spool.$serializer.INSTANCE;
      }
   }

   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The element count 16 must match the length of childSerializers, the switch cases in
         // deserialize and the write steps in serialize.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.printctrl.data.spoolman.Spool", INSTANCE, 16);
         // Every element is added with true, which matches deserialize filling a default for any
         // element that is absent.
         generatedDescriptor.addElement("id", true);
         generatedDescriptor.addElement("filament", true);
         generatedDescriptor.addElement("remainingWeight", true);
         generatedDescriptor.addElement("initialWeight", true);
         generatedDescriptor.addElement("spoolWeight", true);
         generatedDescriptor.addElement("usedWeight", true);
         generatedDescriptor.addElement("remainingLength", true);
         generatedDescriptor.addElement("location", true);
         generatedDescriptor.addElement("lotNr", true);
         generatedDescriptor.addElement("comment", true);
         generatedDescriptor.addElement("archived", true);
         generatedDescriptor.addElement("price", true);
         generatedDescriptor.addElement("registered", true);
         generatedDescriptor.addElement("firstUsed", true);
         generatedDescriptor.addElement("lastUsed", true);
         generatedDescriptor.addElement("tags", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         Lazy[] serializers = Spool.serializers;
         KSerializer[] result = new KSerializer[16];
         result[0] = IntSerializer.INSTANCE;
         result[1] = Filament.$serializer.INSTANCE;
         KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         result[2] = KotlinUtils.getNullable(doubleSerializer);
         result[3] = KotlinUtils.getNullable(doubleSerializer);
         result[4] = KotlinUtils.getNullable(doubleSerializer);
         result[5] = doubleSerializer;
         result[6] = KotlinUtils.getNullable(doubleSerializer);
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         result[7] = KotlinUtils.getNullable(stringSerializer);
         result[8] = KotlinUtils.getNullable(stringSerializer);
         result[9] = KotlinUtils.getNullable(stringSerializer);
         result[10] = BooleanSerializer.INSTANCE;
         result[11] = KotlinUtils.getNullable(doubleSerializer);
         result[12] = KotlinUtils.getNullable(stringSerializer);
         result[13] = KotlinUtils.getNullable(stringSerializer);
         result[14] = KotlinUtils.getNullable(stringSerializer);
         // getValue creates the tags serializer on first use and returns the stored one
         // afterwards.
         result[15] = (KSerializer) serializers[15].getValue();
         return result;
      }

      @Override
      public Spool deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] serializers = Spool.serializers;
         String registered = null;
         Double price = null;
         String comment = null;
         String lotNr = null;
         Double remainingLength = null;
         String location = null;
         String firstUsed = null;
         // one bit per element that was present in the input
         int seen = 0;
         List tags = null;
         Filament filament = null;
         Double remainingWeight = null;
         Double initialWeight = null;
         Double spoolWeight = null;
         String lastUsed = null;
         int id = 0;
         boolean archived = false;
         boolean reading = true;
         double usedWeight = 0.0D;

         // Elements may arrive in any order; a repeated index overwrites the earlier value, which
         // is also passed back as the previous value to the nullable and object decoders.
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            // -1 means no elements remain and ends the loop.
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeIntElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               filament = (Filament) composite.decodeSerializableElement(descriptor, 1, Filament.$serializer.INSTANCE, filament);
               seen |= 2;
               break;
            case 2:
               remainingWeight = (Double) composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, remainingWeight);
               seen |= 4;
               break;
            case 3:
               initialWeight = (Double) composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, initialWeight);
               seen |= 8;
               break;
            case 4:
               spoolWeight = (Double) composite.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, spoolWeight);
               seen |= 16;
               break;
            case 5:
               usedWeight = composite.decodeDoubleElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               remainingLength = (Double) composite.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, remainingLength);
               seen |= 64;
               break;
            case 7:
               location = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, location);
               seen |= 128;
               break;
            case 8:
               lotNr = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, lotNr);
               seen |= 256;
               break;
            case 9:
               comment = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, comment);
               seen |= 512;
               break;
            case 10:
               archived = composite.decodeBooleanElement(descriptor, 10);
               seen |= 1024;
               break;
            case 11:
               price = (Double) composite.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, price);
               seen |= 2048;
               break;
            case 12:
               registered = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, registered);
               seen |= 4096;
               break;
            case 13:
               firstUsed = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, firstUsed);
               seen |= 8192;
               break;
            case 14:
               lastUsed = (String) composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, lastUsed);
               seen |= 16384;
               break;
            case 15:
               tags = (List) composite.decodeSerializableElement(descriptor, 15, (KSerializer) serializers[15].getValue(), tags);
               seen |= 32768;
               break;
            default:
               // Any index outside 0 to 15 goes to throwUnknownIndex; the return after it is
               // reached only if that call returns.
               Errors.throwUnknownIndex(index);
               return null;
            }
         }

         // endStructure runs after the loop and before the result is built, so a failure there
         // produces no Spool.
         composite.endStructure(descriptor);
         Spool spool = new Spool();
         if ((seen & 1) == 0) {
            spool.id = 0;
         } else {
            spool.id = id;
         }

         if ((seen & 2) == 0) {
            // A fresh Filament per missing element, compared the same way in serialize, so a
            // default filament is omitted on write and rebuilt on read.
            spool.filament = new Filament();
         } else {
            spool.filament = filament;
         }

         if ((seen & 4) == 0) {
            spool.remainingWeight = null;
         } else {
            spool.remainingWeight = remainingWeight;
         }

         if ((seen & 8) == 0) {
            spool.initialWeight = null;
         } else {
            spool.initialWeight = initialWeight;
         }

         if ((seen & 16) == 0) {
            spool.spoolWeight = null;
         } else {
            spool.spoolWeight = spoolWeight;
         }

         if ((seen & 32) == 0) {
            spool.usedWeight = 0.0D;
         } else {
            spool.usedWeight = usedWeight;
         }

         if ((seen & 64) == 0) {
            spool.remainingLength = null;
         } else {
            spool.remainingLength = remainingLength;
         }

         if ((seen & 128) == 0) {
            spool.location = null;
         } else {
            spool.location = location;
         }

         if ((seen & 256) == 0) {
            spool.lotNr = null;
         } else {
            spool.lotNr = lotNr;
         }

         if ((seen & 512) == 0) {
            spool.comment = null;
         } else {
            spool.comment = comment;
         }

         if ((seen & 1024) == 0) {
            spool.archived = false;
         } else {
            spool.archived = archived;
         }

         if ((seen & 2048) == 0) {
            spool.price = null;
         } else {
            spool.price = price;
         }

         if ((seen & 4096) == 0) {
            spool.registered = null;
         } else {
            spool.registered = registered;
         }

         if ((seen & 8192) == 0) {
            spool.firstUsed = null;
         } else {
            spool.firstUsed = firstUsed;
         }

         if ((seen & 16384) == 0) {
            spool.lastUsed = null;
         } else {
            spool.lastUsed = lastUsed;
         }

         if ((seen & 32768) == 0) {
            // Uses the same shared empty list that serialize compares against, so an empty tag
            // list round-trips by being omitted.
            spool.tags = EmptyListValue.INSTANCE;
         } else {
            spool.tags = tags;
         }

         // The store-store fence keeps the field writes above from being reordered after later
         // stores, such as the one that publishes the returned reference.
         VarHandle.storeStoreFence();
         return spool;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Each element is written only when the format asks for defaults or when the value differs
       * from the default deserialize would use. Example: with defaults off, a Spool with id 0,
       * usedWeight 0.0, archived false, all nullables null, a default filament and no tags writes
       * an empty structure.
       */
      public void serialize(Encoder encoder, Spool value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Lazy[] serializers = Spool.serializers;
         // elements holding their default value are only written when the format asks for defaults
         if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != 0) {
            composite.encodeIntElement(descriptor, 0, value.id);
         }

         // Builds a new Filament for every comparison and relies on Filament's equals to decide
         // whether the filament is still the default.
         if (composite.shouldEncodeElementDefault(descriptor, 1) || !KotlinUtils.areEqual(value.filament, new Filament())) {
            composite.encodeSerializableElement(descriptor, 1, Filament.$serializer.INSTANCE, value.filament);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 2) || value.remainingWeight != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.remainingWeight);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 3) || value.initialWeight != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, value.initialWeight);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 4) || value.spoolWeight != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, value.spoolWeight);
         }

         // Double.compare makes -0.0 and NaN count as non-default, so they are written.
         if (composite.shouldEncodeElementDefault(descriptor, 5) || Double.compare(value.usedWeight, 0.0D) != 0) {
            composite.encodeDoubleElement(descriptor, 5, value.usedWeight);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 6) || value.remainingLength != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, value.remainingLength);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 7) || value.location != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.location);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 8) || value.lotNr != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.lotNr);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 9) || value.comment != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.comment);
         }

         // Only a true archived flag is written when defaults are off.
         if (composite.shouldEncodeElementDefault(descriptor, 10) || value.archived) {
            composite.encodeBooleanElement(descriptor, 10, value.archived);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 11) || value.price != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, value.price);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 12) || value.registered != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.registered);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 13) || value.firstUsed != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.firstUsed);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 14) || value.lastUsed != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.lastUsed);
         }

         // Tags are compared with the shared empty list that deserialize uses as the default.
         if (composite.shouldEncodeElementDefault(descriptor, 15) || !KotlinUtils.areEqual(value.tags, EmptyListValue.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 15, (KSerializer) serializers[15].getValue(), value.tags);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (Spool)value);
      }
   }
}
