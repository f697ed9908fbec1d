/*
 * Restarts DryingPanel.DryingActions (the start-drying dialog) with the arguments it was composed with.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.AmsUnit;
import com.raldevex.printctrl.ui.printers.DryingPanel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DryingActionsRestart implements Function2<Object, Object, Object> {
    public AmsUnit unit;
    public Map presets;
    public boolean dryingInOtherUnit;
    public boolean sharedUnit;
    public boolean sharedInPlace;
    public Callback0 onDismiss;
    public f71 onSwitchUnit;

    @Override
    public Object invoke(Object composer, Object changed) {
        DryingPanel.DryingActions(unit, presets, dryingInOtherUnit, sharedUnit, sharedInPlace, onDismiss, onSwitchUnit, (g81) composer, 196609);
        return Unit.INSTANCE;
    }
}
