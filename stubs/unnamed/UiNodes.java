/*
 * Stands in for Compose UI's ComposeUiNode companion under the name UiNodes (INSTANCE); the node's
 * constructor and setters are NodeConstructors and UiConstants.
 */
package unnamed;

public final class UiNodes {
    public static final UiNodes INSTANCE = new UiNodes();

    private UiNodes() {
    }

    /** The node constructor handed to createNode (LayoutNode.Constructor). */
    public static final NodeFactory CONSTRUCTOR = LayoutNode.Constructor;
}
