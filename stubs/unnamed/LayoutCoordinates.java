/*
 * Compose UI's LayoutCoordinates of a laid-out node as a text field's positioning lambda reads
 * them: whether attached, the bounds of other coordinates in these, their bounds in the window,
 * and a matrix moved from these coordinates to the screen's.
 */
package unnamed;

public interface LayoutCoordinates extends LayoutCoords {
    boolean isAttached();

    Rect2 localBoundingBoxOf(LayoutCoordinates other, boolean clipBounds);

    Rect2 boundsInWindow();

    void transformToScreen(float[] matrix);
}
