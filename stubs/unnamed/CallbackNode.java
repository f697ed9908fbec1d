/*
 * Stands in for a Compose UI modifier node that a pointer-input node delegates to
 * (ComposeNodeKey's): it carries the callback that targets the delegating node.
 */
package unnamed;

public final class CallbackNode extends ComposeNode {
    public NodeCallback callback;
}
