/*
 * Draws content at a requested size, alpha and color filter, with subclasses supplying the actual
 * drawing in i. g caches the last alpha, filter and layout direction in N, M and O, and reacts
 * only when one of them changes. On a change it either lets the subclass handle it through c, e or
 * f, or stores the value in a paint handle K that is obtained lazily. L records whether drawing
 * must be wrapped in canvas.o and canvas.i with that handle. g restores the drawing context's
 * inset on both normal and failing exits.
 */
package unnamed;

public abstract class xl2 {
    /**
     * Starts at 1.0, so a first call with alpha 1.0 touches no paint handle.
     */
    public float N = 1.0f;
    public ws M;
    public hr1 O = hr1.Ltr;
    /**
     * Obtained from ni2.l() only when needed; it stays null while alpha is 1.0 and no filter has
     * been set.
     */
    public fa K;
    public boolean L;

    /**
     * Returning true means the subclass applied the alpha itself, so g leaves K and L unchanged
     * for that change.
     */
    public boolean c(float f) {
        return false;
    }

    /**
     * Same contract as c, but for the color filter.
     */
    public boolean e(ws colorFilter) {
        return false;
    }

    public abstract void i(es1 drawScope);

    public abstract long h();

    /**
     * Called by g only when the layout direction differs from O; the default does nothing.
     */
    public void f(hr1 layoutDirection) {
    }

    public final void g(es1 drawScope, long j, float f, ws colorFilter) {
        m20 drawContext = drawScope.K;
        if (this.N != f) {
            if (!c(f)) {
                fa paintHandle2 = this.K;
                // Alpha 1.0 turns the layer path off; any other value sets L, so drawing goes
                // through canvas.o with K.
                if (f == 1.0f) {
                    if (paintHandle2 != null) {
                        paintHandle2.c(f);
                    }
                    this.L = false;
                } else {
                    if (paintHandle2 == null) {
                        paintHandle2 = ni2.l();
                        this.K = paintHandle2;
                    }
                    paintHandle2.c(f);
                    this.L = true;
                }
            }
            this.N = f;
        }
        // The filter step runs after the alpha step and sets L from the filter alone, so when both
        // change in one call, the filter decides L.
        if (!sk1.w(this.M, colorFilter)) {
            if (!e(colorFilter)) {
                fa paintHandle3 = this.K;
                if (colorFilter == null) {
                    if (paintHandle3 != null) {
                        paintHandle3.f(null);
                    }
                    this.L = false;
                } else {
                    if (paintHandle3 == null) {
                        paintHandle3 = ni2.l();
                        this.K = paintHandle3;
                    }
                    paintHandle3.f(colorFilter);
                    this.L = true;
                }
            }
            this.M = colorFilter;
        }
        hr1 layoutDirection = drawScope.getLayoutDirection();
        if (this.O != layoutDirection) {
            f(layoutDirection);
            this.O = layoutDirection;
        }
        // Width and height are packed as float bits in the high and low halves of the long
        float drawWidth = Float.intBitsToFloat((int) (drawContext.d() >> 32));
        int widthBits = (int) (j >> 32);
        // Example: a 100 by 80 area with j packing 60 by 40 gives insets of 40 and 40.
        float insetRight = drawWidth - Float.intBitsToFloat(widthBits);
        float drawHeight = Float.intBitsToFloat((int) (drawContext.d() & 0xffffffffL));
        int heightBits = (int) (j & 0xffffffffL);
        float insetBottom = drawHeight - Float.intBitsToFloat(heightBits);
        // Shrink the drawing area to the requested size; undone once drawing is finished
        ((z94) drawContext.L.b).M(0.0f, 0.0f, insetRight, insetBottom);
        // Zero or negative alpha draws nothing, and a non-positive width or height also skips i,
        // but the inset is still undone afterwards.
        if (f > 0.0f) {
            try {
                if (Float.intBitsToFloat(widthBits) > 0.0f && Float.intBitsToFloat(heightBits) > 0.0f) {
                    if (this.L) {
                        float width = Float.intBitsToFloat(widthBits);
                        float height = Float.intBitsToFloat(heightBits);
                        // Bounds run from the origin to the requested width and height, packed the
                        // same way as j.
                        v13 bounds = wr1.f(0L,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL);
                        k20 canvas = drawContext.L.e();
                        fa paintHandle4 = this.K;
                        if (paintHandle4 == null) {
                            paintHandle4 = ni2.l();
                            this.K = paintHandle4;
                        }
                        try {
                            canvas.o(bounds, paintHandle4);
                            i(drawScope);
                        } finally {
                            // Placed in finally, so every canvas.o is matched by canvas.i even
                            // when i throws.
                            canvas.i();
                        }
                    } else {
                        i(drawScope);
                    }
                }
            } catch (Throwable th) {
                ((z94) drawContext.L.b).M(-0.0f, -0.0f, -insetRight, -insetBottom);
                // Rethrowing after the inset reversal above skips the final reversal line, so the
                // context is restored exactly once on either path.
                throw th;
            }
        }
        ((z94) drawContext.L.b).M(-0.0f, -0.0f, -insetRight, -insetBottom);
    }
}
