/*
 * Value holder for the density, layout direction, canvas and packed size used for one draw.
 * Equality and hashing cover all four fields, and the size is compared and printed through
 * PackedSize helpers.
 */
package unnamed;

public final class DrawParams {
   public Density density;
   public LayoutDirection layoutDirection;
   public Canvas canvas;
   /**
    * Packed size. It is compared with packedEquals and printed with formatPacked rather than as a
    * raw long.
    */
   public long size;

   @Override
   public final String toString() {
      Density density = this.density;
      LayoutDirection layoutDirection = this.layoutDirection;
      Canvas canvas = this.canvas;
      String size = PackedSize.formatPacked(this.size);
      return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + size + ")";
   }

   @Override
   public final int hashCode() {
      // density, layoutDirection and canvas must be non-null or hashCode throws. The fields are
      // mixed in declaration order with multiplier 31.
      int hash = this.density.hashCode() * 31;
      hash = (this.layoutDirection.hashCode() + hash) * 31;
      hash = (this.canvas.hashCode() + hash) * 31;
      return Long.hashCode(this.size) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DrawParams)) {
            return false;
         }

         DrawParams that = (DrawParams)other;
         if (!CommonUtils.areEqual(this.density, that.density)) {
            return false;
         }

         // layoutDirection is compared by reference, unlike density and canvas.
         if (this.layoutDirection != that.layoutDirection) {
            return false;
         }

         if (!CommonUtils.areEqual(this.canvas, that.canvas)) {
            return false;
         }

         if (!PackedSize.packedEquals(this.size, that.size)) {
            return false;
         }
      }

      return true;
   }
}
