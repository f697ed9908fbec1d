/*
 * kotlin's LazyThreadSafetyMode under the name ThreadSafetyMode.
 */
package unnamed;

public final class ThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private ThreadSafetyMode() {
    }
}
