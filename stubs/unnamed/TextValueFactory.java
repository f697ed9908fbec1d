/*
 * Builds a text value from its input (kind 2: the input text as an annotated string's plain text).
 */
package unnamed;

public final class TextValueFactory {
    public final byte kind;
    public Object input;

    public TextValueFactory(byte kind) {
        this.kind = kind;
    }

    public Object build() {
        return String.valueOf(input);
    }
}
