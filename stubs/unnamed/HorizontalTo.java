/*
 * Stands in for Compose graphics' path node (a PathSegment, as RelativeVerticalTo is) under the
 * name HorizontalTo: an absolute horizontal line (the renderer does not draw paths).
 */
package unnamed;

public final class HorizontalTo extends PathSegment {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }
}
