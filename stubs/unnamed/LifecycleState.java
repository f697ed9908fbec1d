/*
 * Stands in for AndroidX lifecycle's Lifecycle.State (not served), in its order.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
