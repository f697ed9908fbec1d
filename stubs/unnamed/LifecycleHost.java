/*
 * Stands in for AndroidX lifecycle's LifecycleOwner: the owner of a lifecycle.
 */
package unnamed;

public interface LifecycleHost {
    LifecycleHost RESUMED = () -> LifecycleRef.RESUMED;

    LifecycleRef lifecycle();
}
