/*
 * A callback handed each value of a Table, under the name Visitor.
 */
package unnamed;

public interface Visitor {
    void visit(Object value);
}
