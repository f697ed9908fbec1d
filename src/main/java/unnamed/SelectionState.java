/*
 * Selection support for one text element, identified by sequence: it turns selection endpoints
 * into offsets in the current LayoutSnapshot and builds a selection that spans the whole text. The
 * layout and text are read through ValueRef holders. lineIndexFor caches one bound per snapshot
 * under sharedLock, so several instances can share one lock.
 */
package unnamed;

public final class SelectionState {
    public long sequence;
    public ValueRef layoutRef;
    public ValueRef textRef;
    public ValueRef caretRef;
    public SelectionRegistrar selectionSource;
    public SelectionState sharedLock;
    public LayoutSnapshot cachedTextLayout;
    public int cachedLineIndex;

    /**
     * Checks that the chosen endpoint belongs to this element and that a valid layout and a
     * snapshot exist. Any failed check returns the same constant instead of an offset.
     */
    public final long resolveOffset(SelectionRange selectionRange, boolean z) {
        SelectionPoint selectionPoint = selectionRange.end;
        long j = z ? selectionRange.start.sequence : selectionPoint.sequence;
        if (this.sequence != j || activeLayout() == null) {
            return 9205357640488583168L;
        }
        LayoutSnapshot layoutSnapshot = (LayoutSnapshot) this.textRef.get();
        if (layoutSnapshot == null) {
            return 9205357640488583168L;
        }
        return StopIconCache.selectOffset(layoutSnapshot, kotlin.ranges.RangesKt.coerceIn(z ? selectionRange.start.offset : selectionPoint.offset, 0, lineIndexFor(layoutSnapshot)), z, selectionRange.reversed);
    }

    public final int lineIndexFor(LayoutSnapshot layoutSnapshot) {
        int result;
        // The cache is keyed on the snapshot's identity, so a new snapshot object always causes a
        // recompute, even if it is equal to the old one.
        synchronized (this.sharedLock) {
            if (this.cachedTextLayout != layoutSnapshot) {
                LayoutInfo layoutInfo = layoutSnapshot.layoutInfo;
                int i;
                // Uses the low 32 bits of packedOffset as an offset. Single-line layouts, and
                // offsets at or past textEnd, take the last line.
                if (!layoutInfo.singleLine && ((int) (layoutSnapshot.packedOffset & 4294967295L)) < layoutInfo.textEnd) {
                    int min = Math.min(layoutInfo.lineForOffset((int) (layoutSnapshot.packedOffset & 4294967295L)), layoutSnapshot.layoutInfo.lineCount - 1);
                    while (min >= 0 && layoutSnapshot.layoutInfo.lineStart(min) >= ((int) (layoutSnapshot.packedOffset & 4294967295L))) {
                        min--;
                    }
                    i = Math.max(0, min);
                } else {
                    i = layoutInfo.lineCount - 1;
                }
                // The cached value is offsetForLine's result for that line, not the line number
                // itself.
                this.cachedLineIndex = layoutSnapshot.layoutInfo.offsetForLine(i, true);
                this.cachedTextLayout = layoutSnapshot;
            }
            result = this.cachedLineIndex;
        }
        return result;
    }

    public final LayoutHandle activeLayout() {
        LayoutHandle layoutHandle = (LayoutHandle) this.layoutRef.get();
        if (layoutHandle == null || !layoutHandle.isValid()) {
            return null;
        }
        return layoutHandle;
    }

    public final SelectionRange currentSelection() {
        long j = this.sequence;
        LayoutSnapshot layoutSnapshot = (LayoutSnapshot) this.textRef.get();
        if (layoutSnapshot == null) {
            return null;
        }
        int length = layoutSnapshot.paragraph.text.value.length();
        // The end point sits on the last character, floored at 0 for empty text, while its offset
        // is the full length. For "abc" that gives positions 0 and 2 and offsets 0 and 3.
        int max = Math.max(length - 1, 0);
        return new SelectionRange(new SelectionPoint(layoutSnapshot.getPosition(0), 0, j), new SelectionPoint(layoutSnapshot.getPosition(max), length, j), false);
    }

    public final RequestSpec currentText() {
        LayoutSnapshot layoutSnapshot = (LayoutSnapshot) this.textRef.get();
        if (layoutSnapshot == null) {
            return new RequestSpec("");
        }
        return layoutSnapshot.paragraph.text;
    }
}
