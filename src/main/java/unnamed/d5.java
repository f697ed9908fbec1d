/*
 * The dismiss buttons of ComposeScreensKt's dialogs under one merged name (kinds 8, 9, 11, 12, 13
 * and 14): a Cancel text button that calls the dialog's onDismiss (L).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.raldevex.printctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import renderer.AndroidLocalsKt;
import renderer.Ui;

public final class d5 implements Function2<Composer, Integer, Unit> {
    private final byte kind;
    public Object L;

    public d5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0 onDismiss = (Function0) L;
        Ui.Button(() -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, null, true, (c, ch) -> {
            Ui.Text(AndroidLocalsKt.stringResource(R.string.cancel, new Object[0], c, 0), null, c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
