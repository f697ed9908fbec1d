/*
 * Entry view over one slot of a BackingMap, whose keys and values live in parallel arrays at the
 * same index. Every read and write first compares the map's modCount with the count recorded for
 * this entry, so the entry fails fast once the map changes. setValue writes straight into the
 * map's values array and creates that array on the first write.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class HashMapEntry implements Map.Entry, IteratorMarker {
   public BackingMap map;
   public int index;
   public int expectedModCount;

   public final void checkForComodification() {
      // Throws as soon as the counts differ. Nothing here ever updates expectedModCount, so an
      // entry that has failed stays failed.
      if (this.map.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Equal to any Map.Entry with an equal key and value, so it also compares equal to entries
      // from other map types.
      if (other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)other;
         if (CommonUtils.areEqual(entry.getKey(), this.getKey()) && CommonUtils.areEqual(entry.getValue(), this.getValue())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Object getKey() {
      this.checkForComodification();
      return this.map.keys[this.index];
   }

   @Override
   public final Object getValue() {
      this.checkForComodification();
      Object[] values = this.map.values;
      values.getClass();
      return values[this.index];
   }

   @Override
   public final int hashCode() {
      int valueHash = 0;
      Object key = this.getKey();
      int keyHash;
      if (key != null) {
         keyHash = key.hashCode();
      } else {
         keyHash = 0;
      }

      Object value = this.getValue();
      if (value != null) {
         valueHash = value.hashCode();
      }

      // Combines the two hashes with XOR, as Map.Entry requires, and counts a null part as 0.
      // Example: key hash 5 and value hash 3 give 6.
      return keyHash ^ valueHash;
   }

   @Override
   public final Object setValue(Object value) {
      this.checkForComodification();
      BackingMap map = this.map;
      // checkWritable runs before any change, so a rejected write leaves the map untouched.
      map.checkWritable();
      Object[] values = map.values;
      // The values array is created only on first write, with the same length as keys, so index is
      // valid in both arrays.
      if (values == null) {
         int length = map.keys.length;
         if (length < 0) {
            ErrorReporter.reportError("capacity must be non-negative.");
            return null;
         }

         values = new Object[length];
         map.values = values;
      }

      int index = this.index;
      // Returns the previous value, which is null when the array was just created.
      Object previous = values[index];
      values[index] = value;
      return previous;
   }

   @Override
   public final String toString() {
      return this.getKey() + "=" + this.getValue();
   }
}
