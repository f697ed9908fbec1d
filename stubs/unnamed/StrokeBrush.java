/*
 * Stands in for Compose UI's Brush (a border's SolidColor) under the name StrokeBrush: its colour.
 */
package unnamed;

public final class StrokeBrush {
    public final long color;

    public StrokeBrush(long color) {
        this.color = color;
    }
}
