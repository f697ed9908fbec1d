/*
 * The restart lambda of UiHelpers.permissionRequestEffect (kind 1): composes it again with flag
 * as its active argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdater implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public boolean flag;

    public ScopeUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        UiHelpers.permissionRequestEffect(1, (ComposeContext) composer, flag);
        return Unit.INSTANCE;
    }
}
