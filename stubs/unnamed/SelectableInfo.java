/*
 * Stands in for Compose foundation's SelectableInfo under the name SelectableInfo: one selectable's
 * id and the raw start and end offsets of the selection in it; getRawCrossState compares them.
 */
package unnamed;

public class SelectableInfo {
    public final long selectableId;
    public final int startOffset;
    public final int endOffset;

    public SelectableInfo(long selectableId, int startOffset, int endOffset) {
        this.selectableId = selectableId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public CrossState getRawCrossState() {
        if (startOffset < endOffset) {
            return CrossState.NOT_CROSSED;
        }
        return startOffset > endOffset ? CrossState.CROSSED : CrossState.COLLAPSED;
    }

    @Override
    public String toString() {
        return "SelectableInfo(id=" + selectableId + ", range=(" + startOffset + "-" + endOffset + "))";
    }
}
