/*
 * Outlined toString() pieces: newWithInt starts a builder with the opening label, the int value
 * given ahead of it, the next label, a value and the label after it; appendStrings adds four
 * pieces in order.
 */
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static StringBuilder newWithInt(int value, String label, String label2, String value2, String label3) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value);
        builder.append(label2);
        builder.append(value2);
        builder.append(label3);
        return builder;
    }

    public static void appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
