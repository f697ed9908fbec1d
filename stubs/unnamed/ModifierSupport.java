/*
 * Stands in for Compose UI's materializeModifier under the name ModifierSupport (the modifier as
 * the node keeps it), and holds the weight field's label and suffix content (the weigh dialog's
 * gross weight, in grams).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.raldevex.printctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renderer.AndroidLocalsKt;
import renderer.Ui;

public final class ModifierSupport {
    public static final ComposableLambda WEIGHT_FIELD_LABEL = new ComposableLambdaImpl(-2033061436, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                Ui.Text(AndroidLocalsKt.stringResource(R.string.adjust_amount, new Object[0], composer, 0), null, composer, 0, 2);
                return Unit.INSTANCE;
            });
    public static final ComposableLambda WEIGHT_FIELD_SUFFIX = new ComposableLambdaImpl(-1813384092, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                Ui.Text(AndroidLocalsKt.stringResource(R.string.gram, new Object[0], composer, 0), null, composer, 0, 2);
                return Unit.INSTANCE;
            });

    private ModifierSupport() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
