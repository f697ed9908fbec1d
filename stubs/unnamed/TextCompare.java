/*
 * kotlin's String.equals(other, ignoreCase) under the name TextCompare.
 */
package unnamed;

public final class TextCompare {
    private TextCompare() {
    }

    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
