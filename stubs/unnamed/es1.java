/*
 * Stands in for Compose UI's DrawScope under the name es1 (xl2 and the dial's drawing read it): its
 * draw context (K), dp to pixels (A) and layout direction; a is the action runIgnoringLayoutErrors
 * runs; d its size and Z a line (qt0 is what it draws through). The renderer draws nothing.
 */
package unnamed;

public abstract class es1 implements qt0 {
    public m20 K;

    public abstract void a();

    public abstract float A(float dp);

    public abstract hr1 getLayoutDirection();

    @Override
    public long d() {
        return K.d();
    }

    /** drawLine (colour, start, end, stroke width, cap): the renderer draws nothing. */
    public void Z(long color, long start, long end, float strokeWidth, int cap) {
    }
}
