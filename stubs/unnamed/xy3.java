/*
 * Stands in for Compose runtime's DisposableEffect with several keys under the name xy3 (b): the
 * effect runs when a key changes and its result is disposed when it leaves. As a text selection (ContinuationDispatch 9): its layout
 * state (a) and key (b); c clips a range to a layout (null when nothing of it is left).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

public class xy3 {
    public pm2 a;
    public ye b;

    public static xe c(xe range, ty3 layout) {
        return range.b < range.c ? range : null;
    }

    public void b(Object[] keys, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }
}
