/*
 * An amount of money as the screens show it: two decimals, then the currency when one is set; and
 * isEqualTo, kotlin's areEqual of a remembered value and an int.
 */
package unnamed;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static String formatAmount(double amount, String currency) {
        String text = String.format(java.util.Locale.getDefault(), "%.2f", amount);
        return currency == null || currency.isEmpty() ? text : text + " " + currency;
    }

    /** Whether a remembered value equals the int (kotlin's areEqual of a boxed Int). */
    public static boolean isEqualTo(Object value, int other) {
        return Integer.valueOf(other).equals(value);
    }
}
