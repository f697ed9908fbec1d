/*
 * Stands in for the cached material icon under the name br1: b is Icons.Outlined.VideocamOff once
 * built; i is Kotlin's createFailure under the same merged name.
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
}
