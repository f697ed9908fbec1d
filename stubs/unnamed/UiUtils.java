/*
 * Stands in for an amount's text and Compose UI's clip modifier under the name UiUtils.
 */
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static String formatAmount(double amount) {
        return NumberFormats.formatAmount(amount);
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
