/*
 * Stands in for Compose foundation's PaddingValues under the name ql2: the four sides, as a
 * scaffold hands its content the space its bars take (NONE: no bars); padding draws nothing on
 * the renderer.
 */
package unnamed;

public class ql2 {
    public static final ql2 NONE = new ql2(0.0F, 0.0F, 0.0F, 0.0F);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ql2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
