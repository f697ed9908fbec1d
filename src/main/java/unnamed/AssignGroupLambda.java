/*
 * A group of the assignment sheet (kind 1; capture0 the group's options, capture1 the selection):
 * one row per option, the selected one checked; a tap selects it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AssignGroupLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object capture0;
    public Object capture1;

    public AssignGroupLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MutableValue selection = (MutableValue) capture1;
        for (Object element : (List<?>) capture0) {
            AssignOption option = (AssignOption) element;
            renderer.Ui.Node("option", null, option.label, null, true, () -> {
                selection.setValue(option);
                return Unit.INSTANCE;
            }, null, null, option == selection.getValue(), null, (c, ch) -> Unit.INSTANCE, (androidx.compose.runtime.Composer) composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
