/*
 * Stands in for the Compose runtime's updateChangedFlags under the name ComposeFlags (both names
 * the files call it by): a restart's changed bits as the callee reads them.
 */
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChanged(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return updateChanged(flags);
    }
}
