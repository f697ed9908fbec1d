/*
 * Stands in for AndroidX activity's OnBackPressedDispatcherOwner (not served): what holds the
 * back-press dispatcher; the activity base is one.
 */
package unnamed;

public interface OnBackPressedDispatcherOwner {
    Object getOnBackPressedDispatcher();
}
