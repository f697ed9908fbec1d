/*
 * Stands in for Compose graphics' path node (a PathSegment, as RelativeVerticalTo is) under the
 * name RelativeHorizontalTo: a relative horizontal line (the renderer does not draw paths).
 */
package unnamed;

public final class RelativeHorizontalTo extends PathSegment {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }
}
