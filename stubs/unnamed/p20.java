/*
 * Stands in for Compose foundation's aspectRatio modifier under the name p20 (x); sizes do nothing
 * on the renderer; V
 * the Outlined.Folder icon and T the retry button's label content (row-scope) under the same merged name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.raldevex.printctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import renderer.AndroidLocalsKt;
import renderer.Ui;

public final class p20 {
    /** The retry button's label content. */
    public static final ComposableLambda T = new ComposableLambdaImpl(-1139415005, false, (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
        Ui.Text(AndroidLocalsKt.stringResource(R.string.retry, new Object[0], composer, 0), null, composer, 0, 2);
        return Unit.INSTANCE;
    });

    private p20() {
    }

    /** Outlined.Folder, the empty project list's icon. */
    public static xf1 V() {
        return new xf1("Outlined.Folder");
    }

    public static w62 x(w62 modifier, float ratio) {
        return modifier;
    }
}
