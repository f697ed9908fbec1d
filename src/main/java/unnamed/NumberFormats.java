/*
 * An amount in grams as the app shows it: whole numbers without decimals, else one decimal.
 */
package unnamed;

public final class NumberFormats {
    private NumberFormats() {
    }

    public static String formatAmount(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.format(java.util.Locale.ROOT, "%.1f", amount);
    }
}
