/*
 * Stands in for the key of wb0's buffer pool under the name bc0 (g), and for Compose animation's
 * AnimatedVisibility (a).
 */
package unnamed;

public final class bc0 {
    public static final Object g = new Object();

    private bc0() {
    }

    /** AnimatedVisibility under the name a: the content while the state is visible. */
    public static void a(r7 state, mc transition, Object content, androidx.compose.runtime.Composer composer, int changed) {
        if (state.visible) {
            Slots.run(content, null, composer);
        }
    }
}
