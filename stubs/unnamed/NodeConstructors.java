/*
 * Stands in for Compose UI's ComposeUiNode.Constructor under the name NodeConstructors: LAYOUT_NODE
 * makes a plain layout node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import renderer.Layouts;
import renderer.UiNode;

public final class NodeConstructors {
    public static final Function0<UiNode> LAYOUT_NODE = Layouts.FACTORY;

    private NodeConstructors() {
    }
}
