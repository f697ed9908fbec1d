/*
 * Stands in for a composition local a node reads (see Holder3), under the name Holder4.KEY.
 */
package unnamed;

public final class Holder4 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal KEY = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private Holder4() {
    }
}
