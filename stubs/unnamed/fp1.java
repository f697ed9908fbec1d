/*
 * Stands in for Compose runtime names under fp1: F rememberSaveableStateHolder, g collectAsState of a
 * StateFlow, D and C rememberSaveable (kept in a slot; nothing is saved across processes); p the
 * video icon; and foundation's LazyColumn (b).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class fp1 {
    private fp1() {
    }

    public static h73 F(g81 composer) {
        Object holder = composer.P();
        if (holder == Composer.Companion.getEmpty()) {
            holder = new h73();
            composer.k0(holder);
        }
        return (h73) holder;
    }

    public static State g(StateFlow flow, g81 composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }

    public static Object D(Object[] inputs, Object saver, Function0 init, g81 composer, int changed) {
        return C(inputs, init, composer, changed);
    }

    public static Object C(Object[] inputs, Function0 init, g81 composer, int changed) {
        Object value = composer.P();
        if (value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.k0(value);
        }
        return value;
    }

    /** Icons.Outlined.Movie, as a video file shows. */
    public static xf1 p() {
        return new xf1("Outlined.Movie");
    }

    /** LazyColumn: the builder declares the items on the renderer's lazy scope, which composes them all. */
    public static void b(w62 modifier, Object state, ql2 contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScroll, Object overscroll, o61 content, g81 composer, int changed, int defaults) {
        renderer.Ui.LazyColumn(w62.of(modifier), scope -> {
            content.invoke(scope);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
