/*
 * Kotlin's String.toDoubleOrNull: the parsed number, or null when the text is not a valid double.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
