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
        return ErrorDialog.newBuilder(label, value, label2, value2, label3);
    }

    public static StringBuilder builderWithInt(int value, String label, String label2, String value2, String label3) {
        return ErrorDialog.newBuilder(value, label, label2, value2, label3);
    }

    public static String finishBuilder(StringBuilder builder, String value, String suffix) {
        return ErrorDialog.finishBuilder(builder, value, suffix);
    }
}
