/*
 * Outlined toString() pieces: start a builder from labels and values, or finish one with the
 * last value and the closing text. Arguments are appended in the order the text reads, except
 * that builderWithInt takes its int value ahead of the opening label.
 */
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder builderOf(String label, String value, String label2, String value2, String label3) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value);
        builder.append(label2);
        builder.append(value2);
        builder.append(label3);
        return builder;
    }

    public static StringBuilder builderWithInt(int value, String label, String label2, String value2, String label3) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value);
        builder.append(label2);
        builder.append(value2);
        builder.append(label3);
        return builder;
    }

    public static String finishBuilder(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
