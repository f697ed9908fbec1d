/*
 * The amount dialog's confirm label (kind 18; ComposeContentLambda's body 18 under the name the
 * built files give it, until that class is in the build): adjust_add_confirm while state L is
 * checked, else adjust_remove_confirm, with the grams M.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;


import kotlin.Unit;

import renderer.AndroidLocalsKt;
import renderer.Ui;

public final class n3 extends MergedLambda {
    public n3(byte kind) {
        super(kind, 3);
    }

    @Override
    protected Object call(Object... a) {
        if (skip(a[0], a[1])) return Unit.INSTANCE;
        Composer c = (Composer) a[0];
        Double amount = (Double) M;
        int label = Boolean.TRUE.equals(((State) L).getValue()) ? com.raldevex.printctrl.R.string.adjust_add_confirm
                : com.raldevex.printctrl.R.string.adjust_remove_confirm;
        Ui.INSTANCE.Text(AndroidLocalsKt.stringResource(label, new Object[] {amount == null ? 0.0 : amount}, c, 0), null, c, 0, 2);
        return Unit.INSTANCE;
    }
}
