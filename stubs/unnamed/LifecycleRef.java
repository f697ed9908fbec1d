/*
 * Stands in for AndroidX lifecycle's Lifecycle: only whether it is at least resumed.
 */
package unnamed;

public final class LifecycleRef {
    public static final LifecycleRef RESUMED = new LifecycleRef();

    public boolean isResumed() {
        return this == RESUMED;
    }
}
