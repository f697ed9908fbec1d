/*
 * Stands in for Compose UI geometry's Rect under the name v13: left a, top b, right c, bottom d.
 */
package unnamed;

public class v13 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public v13(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
