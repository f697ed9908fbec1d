/*
 * Stands in for Compose UI's DrawContext under the name m20: the size drawn into (d, width's float
 * bits high, height's low) and its transform and canvas (L); U is dp to pixels (the renderer's density is 1).
 */
package unnamed;

public class m20 {
    public long size;
    public final DrawParams L;

    public m20(long size, DrawParams params) {
        this.size = size;
        this.L = params;
    }

    public long d() {
        return size;
    }

    public float U(float dp) {
        return dp;
    }

    /** The transform (b, a z94) and canvas (e) a draw context draws through. */
    public static final class DrawParams {
        public final Object b;
        private final k20 canvas;

        public DrawParams(z94 transform, k20 canvas) {
            this.b = transform;
            this.canvas = canvas;
        }

        public k20 e() {
            return canvas;
        }
    }
}
