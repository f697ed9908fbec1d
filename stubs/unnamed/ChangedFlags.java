/*
 * The Compose runtime's updateChangedFlags under the name ChangedFlags (update): a restart's
 * changed bits as the callee reads them.
 */
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
