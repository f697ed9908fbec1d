/*
 * Stands in for Compose UI's Alignment.Horizontal: a bias, -1 left, 0 centre, 1 right.
 */
package unnamed;

public final class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }
}
