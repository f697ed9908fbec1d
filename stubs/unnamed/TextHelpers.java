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
}
