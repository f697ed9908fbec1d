/*
 * Number text under the name NumberFormats: formatDecimal shows a value with at most one decimal
 * (the locale's default pattern when none is given), without a trailing zero; formatAmount is the
 * same with the default pattern.
 */
package unnamed;

import java.text.DecimalFormat;

public final class NumberFormats {
    private NumberFormats() {
    }

    public static String formatDecimal(double value, String pattern) {
        return new DecimalFormat(pattern == null ? "0.#" : pattern).format(value);
    }

    public static String formatAmount(double amount) {
        return formatDecimal(amount, null);
    }

    /** A weight in grams as the app writes it (Formats.weight). */
    public static String formatGrams(double grams) {
        return Formats.weight(grams);
    }
}
