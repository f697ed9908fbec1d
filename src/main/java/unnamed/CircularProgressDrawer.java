/*
 * Draws a full circular track and then, only when progress is positive, hands the progress drawing
 * to k2.k.
 */
package unnamed;

public final class CircularProgressDrawer implements o61 {
    public long color;
    public float radius;
    public ys3 trackShape;
    public no3 progressState;

    @Override
    public final Object h(Object drawScope) {
        float radius = this.radius;
        long color = this.color;
        ys3 trackShape = this.trackShape;
        no3 progressState = this.progressState;

        qt0 canvas = (qt0) drawScope;
        canvas.getClass();
        float strokeWidth = canvas.A(radius);
        // The inset is half the stroke plus A(8), so the ring clears the edges.
        float strokeWidthOffset = strokeWidth / 2f + canvas.A(8.0f);
        // Packs the inset into both 32-bit halves of a long, x in the high bits and y in the low
        // bits.
        long diameterOffset = (long) Float.floatToRawIntBits(strokeWidthOffset) << 32 | Float.floatToRawIntBits(strokeWidthOffset) & 0x00000000FFFFFFFFL;
        float trackWidth = Float.intBitsToFloat((int) (canvas.d() >> 32));
        float smallTrackDiameter = Float.intBitsToFloat((int) (canvas.d() & 0x00000000FFFFFFFFL)) - strokeWidthOffset * 2;
        // Track size is the canvas size less twice the inset. For example, a 100 by 100 canvas
        // with a 12 inset gives a 76 by 76 track at (12, 12).
        long smallTrackSize = (long) Float.floatToRawIntBits(trackWidth - strokeWidthOffset * 2) << 32 | Float.floatToRawIntBits(smallTrackDiameter) & 0x00000000FFFFFFFFL;
        float startAngle = 0f;
        float sweepAngle = 360f;
        gq3 stroke = new gq3(strokeWidth, 0f, 0, 0, null, 30);
        // A sweep of 360 from 0 draws a closed ring in color.
        qt0.n0(canvas, color, startAngle, sweepAngle, diameterOffset, smallTrackSize, 0.0f, stroke, 0x340);
        float progress = ((Number) progressState.getValue()).floatValue();
        if (progress > 0.0f) {
            k2.k(canvas, radius, progressState, trackShape, 1.0f);
        }
        return j64.a;
    }
}
