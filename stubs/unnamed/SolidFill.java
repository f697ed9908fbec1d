/*
 * Stands in for Compose UI's SolidColor brush.
 */
package unnamed;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
