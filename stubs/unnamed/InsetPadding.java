/*
 * Stands in for Compose foundation's PaddingValues under the name InsetPadding (a scaffold's
 * content padding, in dp).
 */
package unnamed;

public final class InsetPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public InsetPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
