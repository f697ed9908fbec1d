/*
 * Stands in for Compose UI's ComposeUiNode SetModifier under the name da0: gives the node the
 * renderer modifier (its click and semantics). TypedKind 29 is one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renderer.Layouts;
import renderer.UiNode;

public class da0 implements Function2<UiNode, Object, Unit> {
    @Override
    public Unit invoke(UiNode node, Object value) {
        return Layouts.SET_MODIFIER.invoke(node, value instanceof w62 ? ((w62) value).mod : value);
    }
}
