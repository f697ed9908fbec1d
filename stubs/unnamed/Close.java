/*
 * Stands in for Compose graphics' path node Close (a PathSegment, as RelativeVerticalTo is) under
 * the name Close (INSTANCE); the renderer does not draw paths.
 */
package unnamed;

public final class Close extends PathSegment {
    public static final Close INSTANCE = new Close();

    private Close() {
        super(3);
    }
}
