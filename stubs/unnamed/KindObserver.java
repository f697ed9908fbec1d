/*
 * The lifecycle observer that the saved-state attach action (UiFactory kind 23) puts on its owner's
 * lifecycle (AndroidX saved-state's Recreator, not served): it holds the owner.
 */
package unnamed;

public final class KindObserver {
    public final byte kind;
    public ScopedOwner owner;

    public KindObserver(byte kind) {
        this.kind = kind;
    }
}
