/*
 * String helpers over kotlin.text.StringsKt: isBlank, take of the first n characters (count
 * first), split on single characters, trim of surrounding whitespace and the part after the last
 * occurrence of a character (the character first, the text given back when it does not occur).
 * trimmed, isBlankString, h0, containsIgnoreCase, substringAfterLast and indexOfAny are the same
 * stdlib calls under the callers' names.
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

    public static String afterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static CharSequence trimmed(String text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlankString(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean h0(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean containsIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return afterLast(delimiter, text, missing);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
