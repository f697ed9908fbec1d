/*
 * Compose UI's PlatformTextInputService as a text input session reaches it: the platform's side of
 * text input, told the focused rectangle and the field's text layout.
 */
package unnamed;

public interface PlatformTextInputService {
    void notifyFocusedRect(Rect2 rect);

    void updateTextLayoutResult(TextBlock value, OffsetMapping mapping, TextLayoutResult layout, o61 textFieldToRootTransform,
            Rect2 innerTextFieldBounds, Rect2 decorationBoxBounds);
}
