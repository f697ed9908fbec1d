/*
 * A visitor over modifier nodes (ComposeVisitor): visit takes the density and a value and returns
 * what the visit gives.
 */
package unnamed;

public interface NodeVisitor {
    Object visit(Density density, Object value);
}
