/*
 * kotlin's COROUTINE_SUSPENDED marker under the name SuspendMarker: what a suspend call returns
 * when it suspended.
 */
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
