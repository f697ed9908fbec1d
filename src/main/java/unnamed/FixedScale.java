/*
 * Scale function that ignores both sizes and always returns the same packed scale; all instances
 * are equal.
 */
package unnamed;

public final class FixedScale implements ScaleFunction {
   @Override
   public final boolean equals(Object other) {
      // Every FixedScale equals every other, and hashCode is the hash of 1.0F, so instances are
      // interchangeable as keys.
      if (this != other) {
         if (!(other instanceof FixedScale)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(1.0F);
   }

   @Override
   public final String toString() {
      return "FixedScale(value=1.0)";
   }

   // Both packed scale components are 1.0
   @Override
   public final long scale(long srcSize, long dstSize) {
      return 4575657222473777152L;
   }
}
