/*
 * Stands in for Compose graphics' path node (a PathSegment, as RelativeVerticalTo is) under the
 * name MoveTo: an absolute move (the renderer does not draw paths).
 */
package unnamed;

public final class MoveTo extends PathSegment {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
