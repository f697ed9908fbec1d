/*
 * Stands in for the Spoolman icon of the welcome page under the name pt0 (y), and for
 * kotlinx.coroutines' launch (E); under the same name material3's Checkbox (f), and the server
 * form's pieces: the labels of its two confirm buttons (i, j), o the search icon, and a (the form for one server: its
 * addresses as text fields, each change kept in the form's state, and a button running the given
 * action).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.servers.ServerConfig;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import renderer.AndroidLocalsKt;
import renderer.Ui;

public final class pt0 {
    private pt0() {
    }

    public static xf1 y() {
        return new xf1("Spoolman");
    }

    /** kotlinx.coroutines' launch (with its defaults mask), under the same merged name. */
    public static kotlinx.coroutines.Job E(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilder.launch(scope, context, start, block, mask);
    }

    /** The search icon of the search field's action button (ContentLambda 0 hands it to k2.y). */
    public static final ComposableLambda o = new ComposableLambdaImpl(-1219335602, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                Ui.Icon("Filled.Search", null, composer, 0, 2);
                return Unit.INSTANCE;
            });

    public static final ComposableLambda i = label(-1047219845, R.string.save);
    public static final ComposableLambda j = label(1262931411, R.string.save);

    /** The print result panel's labels: good, failed, and the button that adds a photo. */
    public static final ComposableLambda c = label(-1047219846, R.string.result_is_good);
    public static final ComposableLambda d = label(-1047219847, R.string.result_is_failed);
    public static final i90 e = new i90(label(-1047219848, R.string.result_photo_add));

    private static ComposableLambda label(int key, int resId) {
        return new ComposableLambdaImpl(key, false, (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
            Ui.Text(AndroidLocalsKt.stringResource(resId, new Object[0], composer, 0), null, composer, 0, 2);
            return Unit.INSTANCE;
        });
    }

    public static void f(boolean checked, Function1 onCheckedChange, w62 modifier, boolean enabled, Object colors, Composer composer,
            int changed) {
        Ui.Checkbox(checked, onCheckedChange, w62.of(modifier), enabled, composer, 0, 0);
    }

    public static void a(mf3 form, ServerConfig config, Function0 onSave, Composer composer, int changed) {
        java.util.List<String> addresses = config.addresses;
        for (int n = 0; n < addresses.size(); n++) {
            int index = n;
            Ui.TextField(form.text(index, addresses.get(index)), v -> {
                form.set(index, v);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, composer, 0, 508);
        }
        Ui.Button(() -> {
            onSave.invoke();
            return Unit.INSTANCE;
        }, null, true, (c, ch) -> {
            Ui.Text(AndroidLocalsKt.stringResource(R.string.save, new Object[0], c, 0), null, c, 0, 2);
            return Unit.INSTANCE;
        }, composer, 0, 2);
    }
}
