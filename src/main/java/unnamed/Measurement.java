/*
 * Mutable measure result that returns its stored size, attributes and primary function. flush
 * hands the configured flush spec to the secondary function.
 */
package unnamed;

import java.util.Map;

public final class Measurement implements MeasureResult {
   public int width;
   public int height;
   public Map attributes;
   public SuspendFunction1 primary;
   public SuspendFunction1 secondary;
   public MeasureConfig config;

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final Map getAttributes() {
      return this.attributes;
   }

   @Override
   public final void flush() {
      // secondary and config must both be set before flush is called, or this line throws.
      this.secondary.invoke(this.config.flushSpec);
   }

   @Override
   public final SuspendFunction1 getPrimary() {
      return this.primary;
   }
}
