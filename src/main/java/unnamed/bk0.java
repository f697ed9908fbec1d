/*
 * An HMS badge's content (kind 1): the severity icon N tinted L, the severity label M, then the
 * error O's code and description.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.raldevex.printctrl.data.bambuddy.HmsError;

import kotlin.Unit;

import renderer.Ui;

public final class bk0 extends MergedLambda {
    public bk0(byte kind) {
        super(kind, 3);
    }

    @Override
    protected Object call(Object... a) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        Composer composer = (Composer) a[0];
        HmsError error = (HmsError) O;
        Ui.Icon(((xf1) N).a, null, composer, 0, 0);
        Ui.Text(zp1.x((Integer) M, (g81) composer), null, composer, 0, 0);
        String code = error.fullCode != null ? error.fullCode : error.code;
        if (code != null) {
            Ui.Text(code, null, composer, 0, 0);
        }
        if (error.description != null) {
            Ui.Text(error.description, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
