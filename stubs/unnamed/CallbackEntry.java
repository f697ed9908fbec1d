/*
 * One back callback as the dispatcher batch holds it (AndroidX navigation-event's callback, not
 * served): it is enabled while its registration is enabled and its lifecycle is active.
 */
package unnamed;

public final class CallbackEntry {
    public OnBackCallback handler;
    public boolean enabled;
    public BackRegistration registration;
    public boolean active;

    /** Recomputes enabled from the registration and the active flag; inactive sets active off first. */
    public void update(boolean inactive) {
        if (inactive) {
            active = false;
        }
        enabled = active && registration.enabled;
    }
}
