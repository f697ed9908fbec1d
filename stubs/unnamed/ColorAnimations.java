/*
 * Stands in for Compose animation's animateColorAsState under the name ColorAnimations: a state
 * holding the target Color at once (animations do not run on the renderer); animateColor holds it
 * as a ColorValue (Animations.animateColor).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static State animateColorAsState(long target, Object spec, String label, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.runtime.State<Color> state = SnapshotStateKt.mutableStateOf(Color.fromLong(target), SnapshotStateKt.structuralEqualityPolicy());
        return state::getValue;
    }

    public static StateValue animateColor(long target, AnimationSpecification spec, String label, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return Animations.animateColor(target, spec, label, composer, changed, defaults);
    }
}
