/*
 * Stands in for material icons' Outlined.ErrorOutline under the name wt (y0 builds it) and Outlined.CheckCircle (x0): an icon
 * the renderer shows by its name.
 */
package unnamed;

public final class wt {
    private wt() {
    }

    public static xf1 x0() {
        return new xf1("Outlined.CheckCircle");
    }

    public static xf1 y0() {
        return new xf1("Outlined.ErrorOutline");
    }

    /** collectAsState of a flow the files hold as an h03. */
    public static androidx.compose.runtime.State k0(h03 flow, g81 composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow.getFlow(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }
}
