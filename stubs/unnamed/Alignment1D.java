/*
 * Stands in for Compose UI's BiasAlignment.Horizontal (not served): a position along a row, -1 for
 * the start, 0 the centre and 1 the end.
 */
package unnamed;

public final class Alignment1D {
    public final float bias;

    public Alignment1D(float bias) {
        this.bias = bias;
    }
}
