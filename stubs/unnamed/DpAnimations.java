/*
 * Stands in for Compose animation's animateDpAsState under the name DpAnimations: the state holds
 * the target at once (animations do not run on the renderer).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

public final class DpAnimations {
    private DpAnimations() {
    }

    public static StateValue animate(float target, Object spec, Composer composer, int changed, int defaults) {
        return new StateValue(SnapshotStateKt.mutableStateOf(new DpValue(target), SnapshotStateKt.structuralEqualityPolicy()));
    }
}
