/*
 * Stands in for material3's LocalContentColor under the name ContentColorLocal (KEY and local are
 * the two names the files read it by): the colour (a Color) that content below draws in, black by
 * default.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColorLocal {
    public static final ProvidableCompositionLocal KEY = CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> Color.fromLong(Color.black));
    public static final ColorsLocal local = new ColorsLocal(KEY);

    private ContentColorLocal() {
    }
}
