/*
 * Stands in for Compose foundation's SelectionLayout under the name SelectionLayoutSpec: the
 * selectables a selection gesture spans (start, end, current and anchor info, those between, their
 * count and slots), whether the start handle moves, and the selection map it lays a span out as.
 */
package unnamed;

public interface SelectionLayoutSpec {
    boolean isStartHandle();

    SelectableInfo getStartInfo();

    SelectableInfo getEndInfo();

    SelectableInfo getCurrentInfo();

    SelectableInfo getAnchorInfo();

    int getCount();

    int getIndex();

    int getSlotCount();

    SelectableInfo findInfo(long selectableId);

    SelectionSpan getAnchors();

    void forEachMiddle(InfoVisitor visitor);

    boolean isDifferentFrom(SelectionLayoutSpec other);

    SelectionMap computeLayout(SelectionSpan span);

    CrossState getCrossedState();
}
