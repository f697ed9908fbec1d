/*
 * Stands in for Compose foundation's Selection under the name SelectionSpan: its start and end and
 * whether the handles have crossed; copy makes one with some replaced (the defaults mask keeps the
 * start with bit 0, the end with bit 1, the crossed flag with bit 2).
 */
package unnamed;

public final class SelectionSpan {
    public final SpanAnchor start;
    public final SpanAnchor end;
    public final boolean handlesCrossed;

    public SelectionSpan(SpanAnchor start, SpanAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    public static SelectionSpan copy(SelectionSpan span, SpanAnchor start, SpanAnchor end, boolean handlesCrossed,
            int defaults) {
        return new SelectionSpan((defaults & 1) != 0 ? span.start : start, (defaults & 2) != 0 ? span.end : end,
                (defaults & 4) != 0 ? span.handlesCrossed : handlesCrossed);
    }
}
