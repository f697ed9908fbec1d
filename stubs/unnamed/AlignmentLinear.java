/*
 * Stands in for Compose UI's BiasAlignment.Vertical (not served): a position along a column, -1
 * for the top, 0 the centre and 1 the bottom.
 * The files also pass it as a Column's horizontal alignment (ls).
 */
package unnamed;

public final class AlignmentLinear extends ls {
    public final float bias;

    public AlignmentLinear(float bias) {
        this.bias = bias;
    }
}
