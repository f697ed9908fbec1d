/*
 * Stands in for Compose UI's ComposeUiNode companion, which the inlined Layout touches before it
 * emits a node.
 */
package unnamed;

public final class ComposeOwner {
    public static final Object COMPANION = new Object();

    private ComposeOwner() {
    }
}
