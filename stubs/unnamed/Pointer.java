/*
 * Stands in for Compose foundation's SelectionManager as a handle's position reads it, under the
 * name Pointer: the current selection and the handle being dragged.
 */
package unnamed;

public class Pointer {
    public Range selection;
    public Mode handle;

    public Range selection() {
        return selection;
    }

    public Mode handle() {
        return handle;
    }
}
