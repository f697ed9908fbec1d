/*
 * Stands in for Compose UI's ComposeUiNode.Constructor under the name NodeConstructors: layoutNode
 * makes a plain layout node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructors {
    public static final Function0 layoutNode = cs1.C0;

    private NodeConstructors() {
    }
}
