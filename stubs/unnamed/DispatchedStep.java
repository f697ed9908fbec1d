/*
 * Stands in for kotlinx.coroutines' DispatchedContinuation under the name DispatchedStep, as
 * ContinuationBase releases it: its reusable cancellable continuation slot, read through Unsafe at
 * STATE_OFFSET (Cancellable.CLAIMED while a resume holds it).
 */
package unnamed;

public class DispatchedStep {
    public static final long STATE_OFFSET;
    public volatile Object reusableCancellable;

    static {
        try {
            STATE_OFFSET = Unsafe2.UNSAFE.objectFieldOffset(DispatchedStep.class.getDeclaredField("reusableCancellable"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
