/*
 * Stands in for Compose UI's TextFieldValue under the name FieldValue: the text.
 */
package unnamed;

public final class FieldValue {
    public final String text;

    public FieldValue(String text) {
        this.text = text;
    }
}
