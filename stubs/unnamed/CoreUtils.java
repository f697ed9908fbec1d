/*
 * kotlin's throwOnFailure (throwIfFailure: a failed result's exception is thrown) and coerceIn for
 * ints (clamp) under the name the files' coroutine lambdas call them by.
 */
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
