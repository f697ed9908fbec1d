/*
 * The archive's source link row's trailing content (kind 1): an edit button; a tap sets the state
 * in first, which opens the link editor for the link in second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.raldevex.printctrl.R;

import kotlin.Unit;

import renderer.AndroidLocalsKt;
import renderer.Ui;

public final class LinkAction implements c71, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public final byte kind;
    public Object first;
    public Object second;

    public LinkAction(byte kind) {
        this.kind = kind;
    }

    /** The arity a composable lambda checks: the row's trailing content takes the row's scope. */
    @Override
    public int getArity() {
        return 3;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return e(composer, changed);
    }

    @Override
    public Object e(Object composer, Object changed) {
        Composer c = (Composer) composer;
        MutableState state = (MutableState) this.first;
        String label = AndroidLocalsKt.stringResource(R.string.edit, new Object[0], c, 0);
        Ui.Button(() -> {
            state.setValue(true);
            return Unit.INSTANCE;
        }, null, true, (c2, ch) -> {
            Ui.Icon(label, null, c2, 0, 2);
            return Unit.INSTANCE;
        }, c, 0, 2);
        return j64.a;
    }
}
