/*
 * The files' name for kotlinx.coroutines' DispatchException: a dispatcher failed to dispatch,
 * and wrapped is the cause a coroutine fails with.
 */
package unnamed;

public class DispatchFailure extends RuntimeException {
    public final Throwable wrapped;

    public DispatchFailure(Throwable wrapped) {
        super(wrapped);
        this.wrapped = wrapped;
    }
}
