/*
 * Stands in for Compose foundation's TextDragObserver (drags are not delivered on the renderer).
 */
package unnamed;

public interface DragObserver {
}
