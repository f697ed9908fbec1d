/*
 * String helpers over kotlin.text.StringsKt: contains with a case flag, isBlank, split on single
 * characters, trim of surrounding whitespace and substringBefore a character.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Kotlin's isNullOrBlank: a null text (an inventory spool's missing note) is blank too. */
    public static boolean isBlank(String text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static List<String> split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /** The text before the first delimiter, or the whole text when it has none. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
