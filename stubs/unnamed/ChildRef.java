/*
 * The child a ComposeVisitor holds (no member of it is read).
 */
package unnamed;

public interface ChildRef {
}
