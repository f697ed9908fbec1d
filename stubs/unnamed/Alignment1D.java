/*
 * Stands in for Compose UI's BiasAlignment.Horizontal (not served): a position along a row, -1 for
 * the start, 0 the centre and 1 the end.
 * The files also pass it as a Row's vertical alignment (ms).
 */
package unnamed;

public final class Alignment1D extends ms {
    public final float bias;

    public Alignment1D(float bias) {
        this.bias = bias;
    }
}
