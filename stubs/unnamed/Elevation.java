/*
 * Stands in for Compose foundation's BorderStroke under the name Elevation: a border's width in
 * dp and its colour; the renderer does not draw it.
 */
package unnamed;

public final class Elevation {
    public final float width;
    public final long color;
    /** The border's brush (a SolidColor of the colour), as the shared components read it. */
    public final StrokeBrush brush;

    public Elevation(float width, long color) {
        this.width = width;
        this.color = color;
        this.brush = new StrokeBrush(color);
    }
}
