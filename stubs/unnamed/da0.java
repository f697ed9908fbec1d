/*
 * Stands in for Compose UI's ComposeUiNode SetModifier under the name da0 (a NodeSetter): gives
 * the node the renderer modifier (its click and semantics). TypedKind 29 is one.
 */
package unnamed;

import renderer.Layouts;

public class da0 extends NodeSetter {
    public da0() {
        super((node, value) -> Layouts.SET_MODIFIER.invoke(node, value instanceof w62 ? ((w62) value).mod : value));
    }
}
