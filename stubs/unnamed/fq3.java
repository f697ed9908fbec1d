/*
 * Stands in for kotlin.text's StringsKt under the name fq3: W startsWith, P equals, O endsWith,
 * S repeat.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class fq3 {
    private fq3() {
    }

    public static boolean W(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals, optionally ignoring case. */
    public static boolean P(String text, String other, boolean ignoreCase) {
        return StringCompare.equalsText(text, other, ignoreCase);
    }

    /** endsWith, optionally ignoring case. */
    public static boolean O(String text, String suffix, boolean ignoreCase) {
        return StringCompare.endsWith(text, suffix, ignoreCase);
    }

    public static String S(int times, String text) {
        return StringsKt.repeat(text, times);
    }
}
