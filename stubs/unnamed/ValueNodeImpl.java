/*
 * The modifier node a ValueNodeElement creates and updates: it holds the element's callback.
 */
package unnamed;

public final class ValueNodeImpl extends ComposeNode {
    public SuspendFunction1 value;
}
