/*
 * A node that gives its current value.
 */
package unnamed;

public interface ValueNode {
    Object current();
}
