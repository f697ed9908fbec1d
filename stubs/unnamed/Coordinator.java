/*
 * Stands in for Compose UI's NodeCoordinator: nothing is measured on the renderer, so every box
 * is empty.
 */
package unnamed;

public final class Coordinator {
    public Bounds boundsInRoot() {
        return Bounds.empty;
    }

    public Bounds boundingBoxOf(Coordinator child, boolean clip) {
        return Bounds.empty;
    }
}
