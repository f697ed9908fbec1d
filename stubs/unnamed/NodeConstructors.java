/*
 * Stands in for Compose UI's ComposeUiNode.Constructor under the name NodeConstructors: LAYOUT_NODE
 * (layoutNode, as the printer page spells it) makes a plain layout node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import renderer.Layouts;
import renderer.UiNode;

public final class NodeConstructors {
    public static final Function0<UiNode> LAYOUT_NODE = Layouts.FACTORY;
    public static final Function0<UiNode> layoutNode = LAYOUT_NODE;

    private NodeConstructors() {
    }
}
