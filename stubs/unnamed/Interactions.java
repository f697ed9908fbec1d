/*
 * Stands in for the runtime's composableLambda and foundation's clickable under the name
 * Interactions (ComposableLambdas.composableLambda; a modifier whose tap runs onClick).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class Interactions {
    private Interactions() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static UiModifier clickable(UiModifier modifier, boolean enabled, Object interaction, Object indication, Lambda0 onClick, int defaults) {
        return Apksigv2.clickable(modifier, enabled, interaction, indication, onClick, defaults);
    }
}
