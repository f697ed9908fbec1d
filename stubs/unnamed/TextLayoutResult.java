/*
 * Compose UI's TextLayoutResult as a text field's layout proxy holds it and hands it to the
 * platform's text input.
 */
package unnamed;

public interface TextLayoutResult {
}
