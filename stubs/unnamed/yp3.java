/*
 * Stands in for Kotlin's CharSequence.isBlank under the name yp3 (h0).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class yp3 {
    private yp3() {
    }

    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
