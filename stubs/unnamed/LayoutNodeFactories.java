/*
 * Stands in for Compose UI's ComposeUiNode.Constructor under the name LayoutNodeFactories.
 */
package unnamed;

public final class LayoutNodeFactories {
    public static final NodeFactory CONSTRUCTOR = NodeFactories.CONSTRUCTOR;

    private LayoutNodeFactories() {
    }
}
