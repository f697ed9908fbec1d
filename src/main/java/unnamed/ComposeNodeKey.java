/*
 * Modifier element keyed by the identity of its action: two keys are equal only when they hold the
 * same action instance, and hashCode follows the action. createNode builds a ComposeNode that
 * delegates to a CallbackNode, whose NodeCallback of kind 2 targets that node. updateNode only
 * swaps the action and keeps the existing node.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ComposeNodeKey extends NodeKey {

    /** The action handed to created nodes. */
    public SuspendFunction2 action;

    public ComposeNodeKey(){

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeNodeKey)) {
            return false;
        }
        // Identity, not equals, is compared, so two distinct actions that are equivalent count as
        // different keys.
        return this.action == ((ComposeNodeKey) obj).action;
    }

    @Override
    public final ComposeNode createNode() {
        SuspendFunction2 action = this.action;
        ComposeNode node = new ComposeNode();
        node.action = action;
        NodeCallback callback = new NodeCallback((byte) 2);
        callback.target = node;
        VarHandle.storeStoreFence();
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = callback;
        node.delegateTo(callbackNode);
        return node;
    }

    @Override
    public final void updateNode(ComposeNode node) {
        ((ComposeNode) node).action = this.action;
    }

    @Override
    public final int hashCode() {
        // action must be non-null here, or hashCode throws.
        return this.action.hashCode();
    }
}
