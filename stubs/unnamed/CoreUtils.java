/*
 * kotlin's throwOnFailure (throwIfFailure, throwOnFailure: a failed result's exception is thrown),
 * createFailure (a failed result holding the exception), until (an int range without its end) and
 * coerceIn for ints (clamp) under the names the files' coroutine lambdas call them by.
 */
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((Failure) result).error));
        }
        throwIfFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return new FailureResult(exception);
    }

    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
