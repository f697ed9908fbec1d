/*
 * Stands in for the lifecycle observers AndroidX activity adds for itself (kind 0 cancels pending
 * input on stop, kind 1 clears the context and view models on destroy).
 */
package unnamed;

public final class ActivityObserver {
    public final byte kind;
    public BaseActivity activity;

    public ActivityObserver(byte kind) {
        this.kind = kind;
    }
}
