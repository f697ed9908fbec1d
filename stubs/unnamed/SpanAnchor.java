/*
 * Stands in for Compose foundation's Selection.AnchorInfo under the name SpanAnchor: one end of a
 * selection, an offset in a selectable.
 */
package unnamed;

public final class SpanAnchor {
    public final long selectableId;
    public final int offset;

    public SpanAnchor(long selectableId, int offset) {
        this.selectableId = selectableId;
        this.offset = offset;
    }
}
