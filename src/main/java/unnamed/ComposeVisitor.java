/*
 * A node that holds a child reference and an active flag. visit ignores both arguments and returns
 * the node itself.
 */
package unnamed;

public final class ComposeVisitor extends ComposeNode implements NodeVisitor {
    public ChildRef childRef;
    public boolean active;

    @Override
    public final Object visit(Density density, Object value) {
        return this;
    }
}
