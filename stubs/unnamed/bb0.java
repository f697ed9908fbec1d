/*
 * Stands in for Compose UI's ComposeUiNode setters under the name bb0 (SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash), applied by Updater.set; they do nothing on
 * the renderer (renderer.Layouts). A node setter, NodeSetter, under this name.
 * LimitKind's kinds are these setters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renderer.UiNode;

public class bb0 extends NodeSetter {
    public bb0(Function2<UiNode, Object, Unit> setter) {
        super(setter);
    }
}
