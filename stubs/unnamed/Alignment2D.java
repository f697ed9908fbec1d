/*
 * Stands in for Compose UI's BiasAlignment (not served): a point inside a box given by two
 * biases, -1 for the left or bottom edge, 0 for the centre and 1 for the right or top edge.
 */
package unnamed;

public final class Alignment2D extends ns implements BoxAlignment, Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment2D(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
