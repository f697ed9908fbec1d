/*
 * The start-drying dialog's dismiss button: Cancel, running onDismiss.
 */
package unnamed;

import com.raldevex.printctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renderer.AndroidLocalsKt;
import renderer.Ui;

public final class DismissButtonContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public Callback0 onDismiss;

    public DismissButtonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Ui.Button(() -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, null, true, (c, ch) -> {
            Ui.Text(AndroidLocalsKt.stringResource(R.string.cancel, new Object[0], c, 0), null, c, 0, 2);
            return Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
