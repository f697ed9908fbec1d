/*
 * Stands in for the cached material icon under the name br1: b is Icons.Outlined.VideocamOff once
 * built; i is Kotlin's createFailure, B its throwOnFailure, d and f its coerceIn, C its until under the same
 * merged name.
 */
package unnamed;

public final class br1 {
    public static xf1 b;

    private br1() {
    }

    /** Kotlin's createFailure: the failed result holding the cause. */
    public static Object i(Throwable cause) {
        return kotlin.ResultKt.createFailure(cause);
    }

    /** Kotlin's coerceIn: the value within a float range. */
    public static Object f(float value, n60 range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range);
    }

    /** Kotlin's coerceIn: the value within min and max. */
    public static int d(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's throwOnFailure: throws the cause of a failed result. */
    public static void B(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Kotlin's until: the ints from from up to to, to left out. */
    public static kotlin.ranges.IntRange C(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
