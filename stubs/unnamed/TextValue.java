/*
 * Stands in for Compose UI's TextFieldValue under the name TextValue: the text and the selection
 * (start in the high 32 bits, end in the low).
 */
package unnamed;

public final class TextValue {
    public final Text text;
    public final long selection;
    public final Object composition;

    public TextValue(Text text, ValueRange range, Object composition) {
        this.text = text;
        this.selection = ((long) (int) range.start << 32) | ((int) range.end & 0xffffffffL);
        this.composition = composition;
    }

    /** The text of a value (Compose's AnnotatedString, its plain content). */
    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }
}
