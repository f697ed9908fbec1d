/*
 * Number formats the parts show: weight, grams with no decimals when whole, else one (1050.0 gives
 * "1050", 12.25 gives "12.3").
 */
package unnamed;

import java.util.Locale;

public final class Formats {
    private Formats() {
    }

    public static String weight(double grams) {
        return grams == Math.rint(grams) ? String.valueOf((long) grams) : String.format(Locale.getDefault(), "%.1f", grams);
    }
}
