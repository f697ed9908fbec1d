/*
 * Stands in for Compose UI's ComposeUiNode setters under the name bb0 (SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash), applied by Updater.set; they do nothing on
 * the renderer (renderer.Layouts).
 * LimitKind's kinds are these setters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renderer.UiNode;

public class bb0 implements Function2<UiNode, Object, Unit> {
    private final Function2<UiNode, Object, Unit> setter;

    public bb0(Function2<UiNode, Object, Unit> setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(UiNode node, Object value) {
        return setter.invoke(node, value);
    }
}
