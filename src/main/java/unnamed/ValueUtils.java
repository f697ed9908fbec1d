/*
 * An amount of money as the screens show it: two decimals, then the currency when one is set.
 */
package unnamed;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static String formatAmount(double amount, String currency) {
        String text = String.format(java.util.Locale.getDefault(), "%.2f", amount);
        return currency == null || currency.isEmpty() ? text : text + " " + currency;
    }
}
