/*
 * Stands in for AndroidX lifecycle's Lifecycle.State under the name ey1.
 */
package unnamed;

public enum ey1 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
