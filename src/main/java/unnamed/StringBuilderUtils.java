/*
 * Outlined toString() pieces: newWithInt starts a builder with the opening label, the int value
 * given ahead of it, the next label, a value and the label after it; appendStrings adds four
 * pieces in order; appendAndBuild adds two and gives the text.
 */
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static StringBuilder newWithInt(int value, String label, String label2, String value2, String label3) {
        return ErrorDialog.newBuilder(value, label, label2, value2, label3);
    }

    public static void appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        ErrorDialog.appendFields(builder, first, second, third, fourth);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return ErrorDialog.appendSuffix(builder, value, suffix);
    }
}
