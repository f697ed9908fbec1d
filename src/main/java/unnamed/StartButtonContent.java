/*
 * The start-drying dialog's confirm button: hands the chosen material, temperature, hours, tray
 * rotation and start delay to the start action. With a delay it schedules, which needs the unit's
 * schedule to have loaded (sharedInPlace).
 */
package unnamed;

import com.raldevex.printctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renderer.AndroidLocalsKt;
import renderer.Ui;

public final class StartButtonContent implements Function2<Object, Object, Object> {
    public boolean sharedInPlace;
    public f71 onSwitchUnit;
    public boolean dryingInOtherUnit;
    public lm2 alpha;
    public v92 material;
    public lm2 temperature;
    public lm2 hours;
    public v92 customMode;

    @Override
    public Object invoke(Object composer, Object changed) {
        int delay = (int) alpha.getFloatValue();
        Ui.Button(() -> {
            onSwitchUnit.invoke(material.getValue(), (int) temperature.getFloatValue(), (int) hours.getFloatValue(),
                    dryingInOtherUnit && (Boolean) customMode.getValue(), delay);
            return Unit.INSTANCE;
        }, null, delay == 0 || sharedInPlace, (c, ch) -> {
            Ui.Text(AndroidLocalsKt.stringResource(delay == 0 ? R.string.dry_start : R.string.dry_schedule, new Object[0], c, 0), null, c, 0, 2);
            return Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
