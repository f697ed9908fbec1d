/*
 * Places a popup at the anchor's top-left, shifted by the rounded offset from clock and the
 * alignment from spring for the content size; lastOffset carries each call's offset to the next.
 */
package unnamed;

public final class AnimatedOffset implements PopupPositioner {
    public Aligner spring;
    public HandlePositionProvider clock;
    public long lastOffset;

    @Override // unnamed.PopupPositioner
    public final long calculatePosition(IntBounds bounds, long windowSize, LayoutDir direction, long contentSize) {
        long offset = clock.position();
        // An unspecified offset falls back to the last known one
        if ((0x7fffffff7fffffffL & offset) == 9205357640488583168L) {
            offset = lastOffset;
        }
        lastOffset = offset;
        long aligned = spring.align(contentSize, 0L, direction);
        return IntOffsets.plus(IntOffsets.plus(bounds.topLeft(), FlowUtils.roundOffset(offset)), aligned);
    }
}
