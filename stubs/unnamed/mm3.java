/*
 * Compose UI's Rect (v13) as a region ContinuationDispatch 10 chains under the name mm3: c is the
 * union of two regions (another that is null leaves this one).
 */
package unnamed;

public final class mm3 extends v13 {
    public mm3(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public mm3 c(mm3 other) {
        if (other == null) {
            return this;
        }
        return new mm3(Math.min(a, other.a), Math.min(b, other.b), Math.max(c, other.c), Math.max(d, other.d));
    }
}
