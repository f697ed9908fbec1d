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

    /** A current reading and its target in degrees ("215° / 220°"; the target only while set). */
    public static String temperaturePair(Double current, Double target) {
        return sk1.K(current, target);
    }

    /** A colour from its hex text (ColorParsing.parseHexColor), null when it is none. */
    public static ColorValue parseColor(String hex) {
        return ColorParsing.parseHexColor(hex);
    }
}
