/*
 * Outlined one-field toString(): the prefix, the value and the suffix joined, for example
 * concatInt(7, "SpoolRoute(id=", ")") gives "SpoolRoute(id=7)".
 */
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatString(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
