/*
 * The files' name for kotlinx.coroutines' CompletionHandlerException (final in the served
 * library): a job's completion handler threw; the message and cause are the served one's.
 */
package unnamed;

public class CompletionHandlerError extends RuntimeException {
    public CompletionHandlerError(String message, Throwable cause) {
        super(message, cause);
    }
}
