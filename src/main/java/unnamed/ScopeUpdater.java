/*
 * Restart lambdas by kind: UiHelpers.permissionRequestEffect (kind 1) composes it again with flag
 * as its active argument; PulseTheme.applyPulseTheme (kind 2) with its theme mode and two flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdater implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public boolean flag;
    public ThemeContent content;
    public boolean firstFlag;
    public boolean secondFlag;

    public ScopeUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 2) {
            PulseTheme.applyPulseTheme(content, firstFlag, secondFlag, (UiComposer) composer, 1);
        } else {
            UiHelpers.permissionRequestEffect(1, (ComposeContext) composer, flag);
        }
        return Unit.INSTANCE;
    }
}
