/*
 * Stands in for the restart lambda of UiHelpers.switchedContent (kind 8): it calls it again with
 * the stored arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedContentRestart implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public ItemScope scope;
    public Object switcher;
    public int index;
    public Object target;

    public SwitchedContentRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        UiHelpers.switchedContent(scope, switcher, index, target, (ComposeContext) composer, 1);
        return Unit.INSTANCE;
    }
}
