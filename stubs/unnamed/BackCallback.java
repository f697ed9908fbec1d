/*
 * AndroidX activity's OnBackPressedCallback under the name the navigation controller's back
 * callback and CallbackSource use (Java cannot alias BackRegistration).
 */
package unnamed;

public abstract class BackCallback extends BackRegistration {
    public BackCallback(boolean enabled) {
        super(enabled);
    }
}
