/*
 * Holds an AtomicInteger that starts at zero. The int constructor ignores its argument and leaves
 * counter null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdGenerator {
   public AtomicInteger counter;

   public IdGenerator() {
      counter = new AtomicInteger(0);
   }

   public IdGenerator(int i) {}
}
