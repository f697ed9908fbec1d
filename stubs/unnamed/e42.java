/*
 * Stands in for material3's MaterialTheme under the name e42 (b): it provides the colour scheme
 * and typography locals; this restart form has no content of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;

public final class e42 {
    private e42() {
    }

    public static void b(j70 colors, rh3 shapes, j44 typography, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {l70.a.provides(colors), l44.a.provides(typography)},
                (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, ch) -> Unit.INSTANCE, composer, 0);
    }
}
