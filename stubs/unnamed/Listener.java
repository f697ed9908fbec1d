/*
 * A restart target under the name Listener: render composes it again with the changed flags. A
 * back callback (CallbackSource kind 0) also hands a back gesture to a Listener; those handlers
 * ignore it unless overridden.
 */
package unnamed;

public interface Listener {
    void render(int changed, g81 composer);

    default void handleBack() {
    }

    default void handleStart() {
    }

    default void handleProgress(GestureEvent event) {
    }

    default void handleCancel() {
    }
}
