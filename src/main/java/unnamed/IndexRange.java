/*
 * A value-like range over base that starts at index and covers extent, and can be iterated through
 * RangeIterator.
 */
package unnamed;

import java.util.Iterator;

public final class IndexRange implements Bounded, Iterable, IteratorMarker {
   public Anchor base;
   public int index;
   public PairKey extent;

   /**
    * base is compared by identity and extent by equals. hashCode mixes the same three fields using
    * factor 31.
    */
   @Override
   public final boolean equals(Object other) {
      if (other instanceof IndexRange) {
         IndexRange range = (IndexRange)other;
         if (range.index == this.index && range.base == this.base && range.extent.equals(this.extent)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return (this.index * 31 + this.base.hashCode()) * 31 + this.extent.hashCode();
   }

   /**
    * Each call starts a fresh RangeIterator, so the range can be iterated more than once.
    */
   @Override
   public final Iterator iterator() {
      return new RangeIterator(this.base, this.index, null, this.extent);
   }
}
