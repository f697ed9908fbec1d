/*
 * Stands in for the cached material icon under the name br1: b is Icons.Outlined.VideocamOff once
 * built; i is Kotlin's createFailure under the same merged name; d is coerceIn for ints.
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

    /** kotlin's coerceIn(value, min, max) for ints. */
    public static int d(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
