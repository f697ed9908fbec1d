/*
 * Stands in for kotlin.text's StringsKt under the name yp3: h0 isBlank, w0 take.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class yp3 {
    private yp3() {
    }

    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take: the first n characters. */
    public static String w0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
