/*
 * Stands in for kotlin's ResultKt under the name ResultSupport: createFailure (also failureOf) wraps a
 * throwable as Result's failure value (kotlin.Result.Failure); throwIfFailure (also throwOnFailure) is throwOnFailure.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object failureOf(Throwable exception) {
        return createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
