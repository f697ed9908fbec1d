/*
 * Compose runtime's retained-values owner as UiFactory kind 1 reads it (not served): a reference
 * to the managed store it installs.
 */
package unnamed;

public final class StoreOwnerRef {
    public Ref ref;

    /** The reference's current value. */
    public static final class Ref {
        public Object value;
    }
}
