/*
 * Stands in for the restart lambda of UiHelpers.selectionHandle (kind 2): it calls it again with
 * the stored arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionHandleRestart implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public boolean isStart;
    public HandleDirection direction;
    public SelectionManager manager;

    public SelectionHandleRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        UiHelpers.selectionHandle(isStart, direction, manager, (ComposeContext) composer, 1);
        return Unit.INSTANCE;
    }
}
