/*
 * Makes every callback a no-op by default, so implementers override only the ones they need.
 */
package unnamed;

public interface LifecycleCallbacks extends my1 {
    default void onDestroy(ny1 owner) {
    }

    default void onResume(ny1 owner) {
    }

    default void onStart(ny1 owner) {
    }

    default void onStop(ny1 owner) {
    }
}
