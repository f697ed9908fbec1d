/*
 * Stands in for AndroidX lifecycle's LifecycleObserver under the name my1: the marker interface
 * that lifecycle observers (LifecycleCallbacks, the DefaultLifecycleObserver) extend.
 */
package unnamed;

public interface my1 {
}
