/*
 * Kotlin's Result failure under the name Results: createFailure wraps the cause as Result.failure
 * does (kotlin.ResultKt.createFailure); throwOnFailure rethrows a failed result's cause.
 */
package unnamed;

public final class Results {
    private Results() {
    }

    /** Rethrows the failure a resumed Result holds (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable cause) {
        return kotlin.ResultKt.createFailure(cause);
    }
}
