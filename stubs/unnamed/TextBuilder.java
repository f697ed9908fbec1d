/*
 * Stands in for Compose UI's AnnotatedString.Builder under the name TextBuilder: the text in text,
 * pushed styles counted (not drawn); build makes the StyledText.
 */
package unnamed;

public final class TextBuilder {
    public final StringBuilder text = new StringBuilder(16);
    private int depth;

    public int pushStyle(SpanStyleSpec style) {
        return depth++;
    }

    public void pop(int index) {
        depth = index;
    }

    public StyledText build() {
        return new StyledText(text.toString());
    }
}
