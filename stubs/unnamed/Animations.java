/*
 * Stands in for Compose animation's animateColorAsState under the name Animations: the state holds
 * the target colour at once (animations do not run on the renderer).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

public final class Animations {
    private Animations() {
    }

    public static StateValue animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return new StateValue(SnapshotStateKt.mutableStateOf(ColorValue.box(target), SnapshotStateKt.structuralEqualityPolicy()));
    }
}
