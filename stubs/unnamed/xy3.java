/*
 * Stands in for Compose runtime's DisposableEffect with several keys under the name xy3 (b): the
 * effect runs when a key changes and its result is disposed when it leaves.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

public class xy3 {
    public void b(Object[] keys, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }
}
