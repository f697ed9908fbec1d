/*
 * Stands in for Compose foundation's selection handle owner under the name SelectionHandleOwner:
 * where a handle's drag starts (the renderer runs no drag).
 */
package unnamed;

public interface SelectionHandleOwner {
    void onDragStart();
}
