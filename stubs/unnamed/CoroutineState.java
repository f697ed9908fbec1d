/*
 * kotlin's COROUTINE_SUSPENDED marker under the name CoroutineState: what a suspend call returns
 * when it suspended.
 */
package unnamed;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
