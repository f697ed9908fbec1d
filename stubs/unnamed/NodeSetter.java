/*
 * Stands in for one of Compose UI's node setters (measure policy, locals, key hash) that
 * Updater.set applies; it runs the renderer's setter of the same part.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renderer.UiNode;

public class NodeSetter implements Function2<UiNode, Object, Unit>, UpdateKey {
    private final Function2<UiNode, Object, Unit> setter;

    public NodeSetter(Function2<UiNode, Object, Unit> setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(UiNode node, Object value) {
        return setter.invoke(node, value);
    }
}
