/*
 * Stands in for kotlinx.coroutines' dispatch failure under the name InvocationException: a failure
 * raised while a coroutine was being dispatched, carrying the failure that caused it.
 */
package unnamed;

public final class InvocationException extends RuntimeException {
    public final Throwable cause;

    public InvocationException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
