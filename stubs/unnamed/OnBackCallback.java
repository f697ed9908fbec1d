/*
 * AndroidX activity's handler that ties an OnBackPressedCallback to its lifecycle owner (not
 * served): the owner and the registration that a back press reaches.
 */
package unnamed;

public final class OnBackCallback {
    public final ScopedOwner owner;
    public final BackRegistration registration;

    public OnBackCallback(ScopedOwner owner, BackRegistration registration) {
        this.owner = owner;
        this.registration = registration;
    }
}
