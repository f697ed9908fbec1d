/*
 * Kotlin's Result.exceptionOrNull for a boxed result value: the Throwable carried by a failure
 * (as made by kotlin.ResultKt.createFailure), or null for a success value.
 */
package unnamed;

import kotlin.Result;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return null;
    }

    /** kotlin's Result.getOrThrow for a boxed result value: a failure's Throwable is thrown. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
