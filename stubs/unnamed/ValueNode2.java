/*
 * Compose UI's TraversableNode as TreeFilter's default case reads it: a value provider that
 * carries its modifier node.
 */
package unnamed;

public abstract class ValueNode2 implements ValueProvider2 {
    public Node node;
}
