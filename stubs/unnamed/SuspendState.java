/*
 * kotlin's COROUTINE_SUSPENDED marker under the name SuspendState: what a suspend call returns
 * when it suspended.
 */
package unnamed;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
