/*
 * A visitor of a selection layout's selectables (SelectionLayoutSpec.forEachMiddle).
 */
package unnamed;

public interface InfoVisitor {
    void visit(SelectableInfo info);
}
