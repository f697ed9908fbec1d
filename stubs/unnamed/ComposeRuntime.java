/*
 * The Compose runtime's updateChangedFlags under the name ComposeRuntime: a restart's changed bits
 * as the callee reads them.
 */
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
