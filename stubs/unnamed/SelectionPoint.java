/*
 * Stands in for Compose foundation's Selection.AnchorInfo under the name SelectionPoint: the text
 * direction at the anchor, its offset and the selectable's id.
 */
package unnamed;

public final class SelectionPoint {
    public final Object direction;
    public final int offset;
    public final long sequence;

    public SelectionPoint(Object direction, int offset, long sequence) {
        this.direction = direction;
        this.offset = offset;
        this.sequence = sequence;
    }
}
