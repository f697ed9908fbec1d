/*
 * Kotlin stdlib pieces under the name KtSupport: failure (Result.createFailure, the Result of a
 * caught throwable) and clamp (coerceIn).
 */
package unnamed;

public final class KtSupport {
    private KtSupport() {
    }

    public static Object failure(Throwable t) {
        return kotlin.ResultKt.createFailure(t);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
