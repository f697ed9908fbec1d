/*
 * Click handler that refreshes its ComposeHostHolder target.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements ClickAction {
   public final byte id;
   public ComposeHostHolder target;

   public ActionRunner(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      byte id = this.id;
      Unit unit = Unit.INSTANCE;
      ComposeHostHolder target = this.target;
      // Both branches call refresh, so id does not change the outcome. target must be set before
      // invoke.
      switch (id) {
         case 0:
            target.refresh();
            return unit;
         default:
            target.refresh();
            return unit;
      }
   }
}
