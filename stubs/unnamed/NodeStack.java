/*
 * Stands in for the Compose runtime's MutableVector of modifier nodes under the name NodeStack.
 */
package unnamed;

public final class NodeStack {
    public ComposeNode[] content;
    public int size;

    public NodeStack(ComposeNode[] content) {
        this.content = content;
    }

    public void add(ComposeNode node) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = node;
    }
}
