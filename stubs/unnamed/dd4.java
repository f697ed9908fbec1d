/*
 * Stands in for Compose foundation's scrolling under the name dd4: a0 rememberScrollState, b0
 * verticalScroll. The renderer shows all content, so scrolling changes nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class dd4 {
    private dd4() {
    }

    public static Object a0(Composer composer) {
        return Boolean.TRUE;
    }

    public static w62 b0(w62 modifier, Object state, boolean enabled) {
        return modifier;
    }
}
