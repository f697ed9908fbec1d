/*
 * Weak reference to any object that also carries a mutable error slot.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ThrowableRef extends WeakReference {
   public Throwable error;

   public ThrowableRef(Object referent) {
      super(referent);
   }
}
