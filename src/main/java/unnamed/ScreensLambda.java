/*
 * Two ComposeScreensKt lambdas that the first commit built under the node-setter name bb0: the
 * date picker state's saver (kind 9: the selected date, as a list; the state holds no displayed
 * month) and QueueScreen's restart (kind 28).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ScreensLambda implements Function2<Object, Object, Object> {
    private final byte kind;

    public ScreensLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 9) {
            ql0 state = (ql0) second;
            return CollectionsKt.listOf(state.selectedDateMillis.getValue());
        }
        ComposeScreensKt.QueueScreen(1, (g81) first);
        return Unit.INSTANCE;
    }
}
