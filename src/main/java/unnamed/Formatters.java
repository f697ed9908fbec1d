/*
 * A weight in grams as the lists show it: rounded to whole grams.
 */
package unnamed;

public final class Formatters {
    private Formatters() {
    }

    public static String formatWeight(double grams) {
        return String.valueOf(Math.round(grams));
    }
}
