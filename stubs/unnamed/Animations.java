/*
 * Stands in for Compose animation's animateColorAsState under the name Animations: the state holds
 * the target colour at once (animations do not run on the renderer); and its animate.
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

    /** Compose animation's animate: the block gets the target at once. */
    public static void animate(float initialValue, float targetValue, float initialVelocity, Object spec, kotlin.jvm.functions.Function2<? super Float, ? super Float, kotlin.Unit> block) {
        block.invoke(targetValue, 0.0F);
    }
}
