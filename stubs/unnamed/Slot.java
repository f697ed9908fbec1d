/*
 * Stands in for Compose foundation's PaddingValues under the name Slot: the padding a scaffold
 * hands its content (start, top, end, bottom in dp).
 */
package unnamed;

public final class Slot {
    public static final Slot ZERO = new Slot(0.0f, 0.0f, 0.0f, 0.0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Slot(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
