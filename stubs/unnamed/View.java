/*
 * Stands in for a Compose UI node that is attached to a window and can be taken off it (not
 * served); MiscLambda case 7 detaches one once.
 */
package unnamed;

public class View {
    private boolean attached = true;

    public boolean isAttachedToWindow() {
        return attached;
    }

    public void detach() {
        attached = false;
    }
}
