/*
 * Kotlin's ResultKt under the name the files in unnamed call unqualified: createFailure wraps a
 * failure as a Result's value.
 */
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
