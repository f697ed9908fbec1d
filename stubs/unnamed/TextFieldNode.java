/*
 * Stands in for Compose foundation's core text field node under the name TextFieldNode: its
 * offset mapping, whether it is enabled, its value, its selection manager and its state (where
 * a new value goes).
 */
package unnamed;

public class TextFieldNode {
    public OffsetMapping offsetMapping;
    public boolean enabled;
    public TextValue value;
    public TextSelectionManager selectionManager;
    public FieldState state;

    /** Maps offsets in the shown text back to the original text. */
    public interface OffsetMapping {
        int toOriginal(int offset);
    }

    /** The field's state: where a changed value goes. */
    public static final class FieldState {
        public final Callback1 onValueChange;

        public FieldState(Callback1 onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}
