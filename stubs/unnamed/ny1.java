/*
 * Stands in for AndroidX lifecycle's LifecycleOwner under the name ny1: g is its lifecycle.
 */
package unnamed;

public interface ny1 {
    py1 g();
}
