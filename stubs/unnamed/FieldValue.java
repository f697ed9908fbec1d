/*
 * Stands in for Compose foundation's TextFieldValue under the name FieldValue: the field's text
 * (the renderer keeps no selection).
 */
package unnamed;

public final class FieldValue {
    public final String text;

    public FieldValue(String text) {
        this.text = text;
    }
}
