/*
 * emit ignores both arguments and always throws the stored error unchecked. If error is null,
 * the throw statement raises NullPointerException instead.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ErrorRethrower implements ContextHolder {
    public Throwable error;

    @Override
    public final Object emit(Object value, Continuation completion) {
        try {
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
