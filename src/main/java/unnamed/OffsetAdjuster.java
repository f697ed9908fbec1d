/*
 * Click handler that moves a ProgressController's progress by 12, with the direction chosen by id.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetAdjuster implements ClickAction {
   public final byte id;
   public ProgressController target;

   public OffsetAdjuster(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      byte id = this.id;
      Unit unit = Unit.INSTANCE;
      ProgressController target = this.target;
      switch (id) {
         case 0:
            // id 0 subtracts 12 only when isComplete(target) holds; every other id adds 12 only
            // when it does not. Example: progress 40 with id 0 and a complete target becomes 28.
            // target must be set before invoke runs.
            if (ProgressChecks.isComplete(target)) {
               target.changeProgress(target.getProgress() - 12);
            }

            return unit;
         default:
            if (!ProgressChecks.isComplete(target)) {
               target.changeProgress(target.getProgress() + 12);
            }

            return unit;
      }
   }
}
