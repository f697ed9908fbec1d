/*
 * Stands in for Compose UI's AnnotatedString under the name StyledText: its text (span styles are
 * not drawn on the renderer).
 */
package unnamed;

public final class StyledText {
    public final String text;
    /** The text under the name a text field's selection manager reads it (JobController). */
    public final String L;

    public StyledText(String text) {
        this.text = text;
        this.L = text;
    }
}
