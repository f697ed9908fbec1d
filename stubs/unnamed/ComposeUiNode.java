/*
 * Stands in for Compose UI's ComposeUiNode (its companion, read before a node is made).
 */
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
