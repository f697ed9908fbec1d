/*
 * Stands in for the cached material icon under the name br1: b is Icons.Outlined.VideocamOff once
 * built; B is Kotlin's throwOnFailure and f its coerceIn under the same merged name.
 */
package unnamed;

public final class br1 {
    public static xf1 b;

    private br1() {
    }

    /** Kotlin's coerceIn: the value within a float range. */
    public static Object f(float value, n60 range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range);
    }

    /** Kotlin's throwOnFailure: throws the cause of a failed result. */
    public static void B(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
