/*
 * A callback that a CallbackNode carries (ComposeNodeKey makes kind 2): the node it targets. No
 * file holds its body, and the renderer feeds no pointer input, so nothing runs it.
 */
package unnamed;

public final class NodeCallback {
    public final byte kind;
    public ComposeNode target;

    public NodeCallback(byte kind) {
        this.kind = kind;
    }
}
