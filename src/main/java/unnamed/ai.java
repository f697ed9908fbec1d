/*
 * The printer parts' merged content under the name ai. Kind 3 is a job's progress line under its
 * bar: the percent L, and the time left of status M while any remains (context N formats it).
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.data.bambuddy.PrinterStatus;

import renderer.Ui;

public final class ai extends MergedLambda {
    public ai(byte kind) {
        super(kind, 3);
    }

    @Override
    protected Object call(Object... a) {
        g81 composer = (g81) a[0];
        if (skip(composer, a[1])) {
            return j64.a;
        }
        PrinterStatus status = (PrinterStatus) M;
        Ui.Text(zp1.y(com.raldevex.printctrl.R.string.percent, new Object[]{L}, composer), null, composer, 0, 2);
        Integer remaining = status.remainingTime;
        if (remaining != null && remaining > 0) {
            Ui.Text(zp1.y(com.raldevex.printctrl.R.string.time_left, new Object[]{PrintUiKt.formatDuration((Context) N, remaining)}, composer), null, composer, 0, 2);
        }
        return j64.a;
    }
}
