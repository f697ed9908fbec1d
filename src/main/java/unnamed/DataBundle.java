/*
 * Holds string-keyed values in its own HashMap copy, with equality and hashing that compare
 * Object[] values by content rather than by identity. fromByteArray rebuilds a bundle from bytes
 * in one of two layouts, chosen by the first two bytes. One layout is Java object serialization
 * limited to a small class whitelist; the other is the DataCodec format. Both constructors copy
 * the map they are given, but the public values field is a mutable HashMap that callers can still
 * change.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DataBundle {
   /**
    * Built once in the static block from an empty map; fromByteArray returns this shared instance
    * for zero-length input.
    */
   public static final DataBundle EMPTY;

   public final HashMap values;

   public DataBundle(DataBundle other) {
      this.values = new HashMap(other.values);
   }

   public DataBundle(LinkedHashMap values) {
      this.values = new HashMap(values);
   }

   /**
    * Returns true only when a non-null value is stored under key and its class is String; a
    * missing key and a stored null both give false.
    */
   public final boolean hasStringValue(String key) {
      Object value = this.values.get(key);
      boolean isString;
      if (value != null && String.class.isAssignableFrom(value.getClass())) {
         isString = true;
      } else {
         isString = false;
      }

      return isString;
   }

   /**
    * Equal only to another object of exactly this class whose key set matches; every key must then
    * pass the per-value test below, and the loop returns false at the first mismatch.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      else if (other != null && DataBundle.class.equals(other.getClass())) {
         DataBundle that = (DataBundle) other;
         Map otherValues = that.values;
         Map ownValues = this.values;
         Set keys = ownValues.keySet();
         if (!PrintUiKt.equalsNullable(keys, otherValues.keySet())) {
            return false;
         } else {
            Iterator iterator = keys.iterator();

            boolean same;
            do {
               if (!iterator.hasNext()) {
                  return true;
               }

               // Keys are cast to String, so a map holding a non-String key makes this throw
               // ClassCastException.
               String key = (String) iterator.next();
               Object ownValue = ownValues.get(key);
               Object otherValue = otherValues.get(key);
               if (ownValue != null && otherValue != null) {
                  // Two Object[] values are compared deeply, so two separate arrays {1, 2} match;
                  // other array types such as int[] fall through to equals and match only when
                  // they are the same instance.
                  if (ownValue instanceof Object[] && otherValue instanceof Object[]) {
                     same = ArrayToListHelper.arraysDeepEqual((Object[]) ownValue, (Object[]) otherValue);
                  } else {
                     same = ownValue.equals(otherValue);
                  }
               } else {
                  boolean bothSame;
                  // Reached when at least one side is null: the values match only if both are
                  // null.
                  if (ownValue == otherValue) {
                     bothSame = true;
                  } else {
                     bothSame = false;
                  }

                  same = bothSame;
               }
            } while (same);

            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * Adds up one hash per entry and multiplies the sum by 31. An Object[] value is hashed as the
    * key hash XOR Arrays.deepHashCode, the Map.Entry formula with deep array contents, so bundles
    * that equals accepts get the same hash; the sum does not depend on iteration order.
    */
   @Override
   public int hashCode() {
      Iterator iterator = this.values.entrySet().iterator();

      int hash;
      int entryHash;
      for (hash = 0; iterator.hasNext(); hash += entryHash) {
         Map.Entry entry = (Map.Entry) iterator.next();
         Object value = entry.getValue();
         if (value instanceof Object[]) {
            entryHash = Arrays.deepHashCode((Object[]) value);
            entryHash = Objects.hashCode(entry.getKey()) ^ entryHash;
         } else {
            entryHash = entry.hashCode();
         }
      }

      return hash * 31;
   }

   @Override
   public String toString() {
      // Produces "Data {" followed by the entries joined through EntryFormatters.DATA_ENTRY and a
      // closing brace.
      Set entries = this.values.entrySet();
      return StringBuilderUtils.appendAndBuild(new StringBuilder("Data {"), CollectionExtensions.joinToString((Iterable) entries, (CharSequence) null, (CharSequence) null, (CharSequence) null, EntryFormatters.DATA_ENTRY, 31), "}");
   }

   /**
    * Input over 10240 bytes is only logged, so null is returned; zero bytes return EMPTY; anything
    * else yields a new bundle. If reading fails with IOException or ClassNotFoundException, the
    * error is logged and the bundle keeps the entries read before the failure, possibly none.
    */
   public static final DataBundle fromByteArray(byte[] bytes) {
      Object data = null;
      if (bytes.length > 10240) {
         Logger.error("Data cannot occupy more than 10240 bytes when serialized");
      }
      else if (bytes.length == 0) {
         data = DataBundle.EMPTY;
      }
      else {
         LinkedHashMap values = new LinkedHashMap();

         try {
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            byte[] header = new byte[2];
            boolean isJavaSerialized = false;
            // The two bytes are read only to pick the format; a one-byte input leaves header[1] at
            // zero and goes to the DataCodec path.
            stream.read(header);
            // 0xACED is the Java object serialization stream magic
            if (header[0] == -84 && header[1] == -19) {
               isJavaSerialized = true;
            }

            // ByteArrayInputStream.reset returns to the mark, which defaults to the start, so each
            // reader sees the full input including the header bytes.
            stream.reset();
            int count;
            int index;
            if (isJavaSerialized) {
               ObjectInputStream objectStream = new ObjectInputStream(stream) {
                  @Override
                  protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                     if (!isSupportedSerializedClass(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "Unsupported type in Data");
                     }
                     return super.resolveClass(desc);
                  }
               };

               try {
                  // Layout read here: an int count, then for each entry a modified-UTF key
                  // followed by one object.
                  count = objectStream.readInt();

                  for (index = 0; index < count; ++index) {
                     String key = objectStream.readUTF();
                     values.put(key, objectStream.readObject());
                  }
               } catch (Throwable error) {
                  // On any failure the stream and the error go to closeFinally before the error is
                  // rethrown; the success path closes the stream explicitly after the loop.
                  try {
                     throw error;
                  } finally {
                     FlowBuilder.closeFinally(objectStream, error);
                  }
               }

               objectStream.close();
            } else {
               DataInputStream dataStream = new DataInputStream(stream);

               try {
                  // Layout read here: a header checked by readHeader, an int count, then for each
                  // entry a type byte, the value read according to it, and only then the key, the
                  // reverse of the other layout's order.
                  DataCodec.readHeader(dataStream);
                  count = dataStream.readInt();

                  for (index = 0; index < count; ++index) {
                     Serializable value = DataCodec.readValue(dataStream, dataStream.readByte());
                     String key = dataStream.readUTF();
                     values.put(key, value);
                  }
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     FlowBuilder.closeFinally(dataStream, error);
                  }
               }

               dataStream.close();
            }
         } catch (ClassNotFoundException e) {
            String tag = DataLogTag.TAG;
            LogProvider.get().error(tag, "Error in Data#fromByteArray: ", e);
         } catch (IOException e) {
            String tag = DataLogTag.TAG;
            LogProvider.get().error(tag, "Error in Data#fromByteArray: ", e);
         }

         data = new DataBundle(values);
      }

      return (DataBundle) data;
   }

   /**
    * Accepts the boxed primitives, String and Number; Number is listed because a serialized boxed
    * number also carries the descriptor of its Number superclass. Array names are reduced to their
    * element type first.
    */
   private static boolean isSupportedSerializedClass(String name) {
      String element = name;
      if (element.startsWith("[")) {
         // Strips every array dimension: "[[Ljava.lang.String;" becomes "Ljava.lang.String;", then
         // "java.lang.String", which is allowed.
         while (element.startsWith("[")) {
            element = element.substring(1);
         }
         if (element.length() == 1) {
            // A single remaining character is a primitive element descriptor; only boolean, byte,
            // int, long, float and double arrays pass, so "[C" and "[S" are rejected.
            return "ZBIJFD".indexOf(element.charAt(0)) >= 0;
         }
         if (!element.startsWith("L") || !element.endsWith(";")) {
            return false;
         }
         element = element.substring(1, element.length() - 1);
      }
      return Arrays.asList("java.lang.Boolean", "java.lang.Byte", "java.lang.Integer", "java.lang.Long",
            "java.lang.Float", "java.lang.Double", "java.lang.String", "java.lang.Number").contains(element);
   }

   static {
      LinkedHashMap emptyValues = new LinkedHashMap();
      DataBundle empty = new DataBundle(emptyValues);
      DataCodec.serialize(empty);
      EMPTY = empty;
   }
}
