/*
 * Fixed dialog titles of ComposeScreensKt's spool dialogs under the name em (r the amount
 * dialog, y the details editor, E the NFC tag link, k the delete confirmation, n the weight
 * editor, l the weight editor's confirm label, z A B the details editor's location, lot and
 * comment field labels), and u, the element of a graphics context under a key (its buffer pool).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.raldevex.printctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import renderer.AndroidLocalsKt;
import renderer.Ui;

public final class em {
    public static final ComposableLambda r = title(-1120398115, R.string.spool_adjust);
    public static final ComposableLambda y = title(1790125707, R.string.edit);
    public static final ComposableLambda E = title(-1660207170, R.string.spool_link_tag);
    public static final ComposableLambda k = title(-902745302, R.string.spool_delete);
    public static final ComposableLambda n = title(1215337146, R.string.spool_weigh);
    public static final ComposableLambda l = label(-1837712263, R.string.save);
    public static final ComposableLambda z = title(-1410322473, R.string.location);
    public static final ComposableLambda A = title(1172349426, R.string.lot);
    public static final ComposableLambda B = title(-539945327, R.string.comment);

    private em() {
    }

    private static ComposableLambda title(int key, int resId) {
        return new ComposableLambdaImpl(key, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            Ui.Text(AndroidLocalsKt.stringResource(resId, new Object[0], composer, 0), null, composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** A button's label: content in the button's row scope. */
    private static ComposableLambda label(int key, int resId) {
        return new ComposableLambdaImpl(key, false, (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
            Ui.Text(AndroidLocalsKt.stringResource(resId, new Object[0], composer, 0), null, composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    public static Object u(Object context, Object key) {
        return key == bc0.g ? ((wb0) context).pool : null;
    }
}
