/*
 * Kotlin's Result failure under the name Results: createFailure wraps the cause as Result.failure
 * does (kotlin.ResultKt.createFailure).
 */
package unnamed;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable cause) {
        return kotlin.ResultKt.createFailure(cause);
    }
}
