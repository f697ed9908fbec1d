/*
 * Click handler that sets, increments or decrements an integer CounterState, with the action
 * chosen by id.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public final class CounterAction implements ClickAction {
   public final byte id;
   public MutableIntState counter;

   public CounterAction(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      byte id = this.id;
      Unit unit = Unit.INSTANCE;
      MutableIntState counter = this.counter;
      switch (id) {
         // ids 0 and 3 reset to 0, 1 and 4 set 1, and 2 sets 2. id 5 and any unlisted id add one,
         // and 6 subtracts one. Example: a counter at 4 with id 6 becomes 3. counter must be set
         // first.
         case 0:
            counter.setIntValue(0);
            return unit;
         case 1:
            counter.setIntValue(1);
            return unit;
         case 2:
            counter.setIntValue(2);
            return unit;
         case 3:
            counter.setIntValue(0);
            return unit;
         case 4:
            counter.setIntValue(1);
            return unit;
         case 5:
            counter.setIntValue(counter.getIntValue() + 1);
            return unit;
         case 6:
            counter.setIntValue(counter.getIntValue() - 1);
            return unit;
         default:
            counter.setIntValue(counter.getIntValue() + 1);
            return unit;
      }
   }
}
