/*
 * The files' name for kotlin's Intrinsics and the standard preconditions they call: equality that
 * takes nulls, the uninitialized lateinit error, error(), a checked state and the exhausted-when error.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /** The caution colour (an amber warning's text) of the theme. */
    public static long cautionColor(androidx.compose.runtime.Composer composer) {
        return 0xFFB26A00L << 32;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Guava's checkState: throws IllegalStateException with the message unless ok. */
    public static void checkState(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
