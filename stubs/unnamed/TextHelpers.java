/*
 * Stands in for Compose UI's AnnotatedString under the name TextHelpers: toRichText makes rich
 * text of a plain string, which the renderer shows as its characters.
 */
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence toRichText(String text) {
        return text;
    }

    /** A number with its unit suffix (215 and a degree sign give "215°"). */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** text between prefix and the closing character ("{", "name", '}' give "{name}"). */
    public static String wrap(char close, String prefix, String text) {
        return prefix + text + close;
    }

    /** A relative line, then a line back to the start point, closing the subpath. */
    public static void lineRelativeAndClose(PathNodeBuilder path, float dx, float dy, float startX, float startY) {
        path.lineToRelative(dx, dy);
        path.lineTo(startX, startY);
        path.close();
    }
}
