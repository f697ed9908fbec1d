/*
 * Stands in for Compose UI's AnnotatedString under the name RequestSpec: its text (value, also
 * text), its length and subSequence (the text between two offsets).
 */
package unnamed;

public final class RequestSpec {
    public final String value;
    public final String text;

    public RequestSpec(String value) {
        this.value = value;
        this.text = value;
    }

    public int getLength() {
        return value.length();
    }

    public RequestSpec subSequence(int start, int end) {
        return new RequestSpec(value.substring(start, end));
    }
}
