/*
 * The start-drying dialog's body: a button per preset material (picking one takes its temperature
 * and hours), steppers for the temperature (45 to maxTemperature), the hours (1 to 24) and, when the
 * schedule has loaded, the start delay (0 to 24 h), and the tray-rotation switch when this unit is
 * not the one feeding the printer.
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.ui.printers.DryingPreset;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renderer.AndroidLocalsKt;
import renderer.Ui;

public final class DryingDialogBody implements Function2<Object, Object, Object> {
    public byte maxTemperature;
    public boolean sharedInPlace;
    public float initialAlpha;
    public Context context;
    public boolean dryingInOtherUnit;
    public Map presets;
    public boolean n3s;
    public v92 material;
    public lm2 temperature;
    public lm2 hours;
    public v92 customMode;
    public lm2 alpha;

    @Override
    public Object invoke(Object composer, Object changed) {
        Ui.Column(null, (c, ch) -> {
            Ui.Row(null, (c2, ch2) -> {
                for (Object key : presets.keySet()) {
                    DryingPreset preset = (DryingPreset) presets.get(key);
                    Ui.Button(() -> {
                        material.setValue(key);
                        temperature.setFloatValue(Math.max(45, Math.min(maxTemperature, n3s ? preset.n3sTemperature : preset.temperature)));
                        hours.setFloatValue(Math.max(1, Math.min(24, n3s ? preset.n3sHours : preset.hours)));
                        return Unit.INSTANCE;
                    }, null, !key.equals(material.getValue()), (c3, ch3) -> {
                        Ui.Text((String) key, null, c3, 0, 2);
                        return Unit.INSTANCE;
                    }, c2, 0, 2);
                }
                return Unit.INSTANCE;
            }, c, 0, 1);
            stepper(AndroidLocalsKt.stringResource(R.string.dry_target, new Object[]{(int) temperature.getFloatValue()}, c, 0), temperature, 5, 45, maxTemperature, c);
            stepper(AndroidLocalsKt.stringResource(R.string.dry_hours, new Object[]{(int) hours.getFloatValue()}, c, 0), hours, 1, 1, 24, c);
            if (sharedInPlace) {
                stepper(AndroidLocalsKt.stringResource(R.string.dry_delay, new Object[]{(int) alpha.getFloatValue()}, c, 0), alpha, 1, 0, 24, c);
            }
            if (dryingInOtherUnit) {
                Ui.Row(null, (c2, ch2) -> {
                    Ui.Text(AndroidLocalsKt.stringResource(R.string.dry_rotate, new Object[0], c2, 0), null, c2, 0, 2);
                    Ui.Switch((Boolean) customMode.getValue(), value -> {
                        customMode.setValue(value);
                        return Unit.INSTANCE;
                    }, null, true, c2, 0, 12);
                    return Unit.INSTANCE;
                }, c, 0, 1);
            }
            return Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0, 1);
        return Unit.INSTANCE;
    }

    /** A row: "-", the value's text, "+"; each step stays within min..max. */
    private static void stepper(String text, lm2 value, int step, int min, int max, androidx.compose.runtime.Composer composer) {
        Ui.Row(null, (c, ch) -> {
            Ui.Button(() -> {
                value.setFloatValue(Math.max(min, value.getFloatValue() - step));
                return Unit.INSTANCE;
            }, null, value.getFloatValue() > min, (c2, ch2) -> {
                Ui.Text("-", null, c2, 0, 2);
                return Unit.INSTANCE;
            }, c, 0, 2);
            Ui.Text(text, null, c, 0, 2);
            Ui.Button(() -> {
                value.setFloatValue(Math.min(max, value.getFloatValue() + step));
                return Unit.INSTANCE;
            }, null, value.getFloatValue() < max, (c2, ch2) -> {
                Ui.Text("+", null, c2, 0, 2);
                return Unit.INSTANCE;
            }, c, 0, 2);
            return Unit.INSTANCE;
        }, composer, 0, 1);
    }
}
