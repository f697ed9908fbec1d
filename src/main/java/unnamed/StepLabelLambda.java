/*
 * A step's label in the motion step selector (PrintersContent case 5): the amount as a whole
 * number, for example 10.0 as "10".
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StepLabelLambda implements Function2<Composer, Integer, Unit> {
    public double amount;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            renderer.Ui.Text(String.valueOf((int) amount), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
