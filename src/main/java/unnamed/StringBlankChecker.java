/*
 * String helpers over kotlin.text.StringsKt: isBlank, take of the first n characters (count
 * first), split on single characters and trim of surrounding whitespace.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringBlankChecker {
    private StringBlankChecker() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static List<String> split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }
}
