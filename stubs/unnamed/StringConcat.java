/*
 * The string concatenations the files call under the name StringConcat: a prefix before a number,
 * a number before a suffix.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String prefixed(String prefix, int value) {
        return prefix + value;
    }

    public static String suffixed(int value, String suffix) {
        return value + suffix;
    }
}
