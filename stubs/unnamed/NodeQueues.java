/*
 * Stands in for Compose UI's pop of a node stack under the name NodeQueues: the last node pushed,
 * null when there is none.
 */
package unnamed;

public final class NodeQueues {
    private NodeQueues() {
    }

    public static ComposeNode pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ComposeNode node = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }
}
