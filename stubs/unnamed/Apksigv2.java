/*
 * Stands in for two Compose helpers under the name Apksigv2: rememberBody is the runtime's
 * rememberComposableLambda (the block remembered under its key), clickable foundation's clickable
 * modifier (the click goes to the renderer's node).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;

public final class Apksigv2 {
    private Apksigv2() {
    }

    public static ComposableLambda rememberBody(int key, Object block, Composer composer) {
        return Lambdas.remember(key, block, composer);
    }

    public static UiModifier clickable(UiModifier modifier, boolean unused, Object interaction, Object indication, Function0 onClick, int defaults) {
        return new UiModifier(modifier.mod.clickable(true, onClick));
    }
}
