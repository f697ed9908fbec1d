/*
 * Stands in for Compose UI's pointerInput modifier under the name SuggestionViewBinding: gestures
 * beyond a tap are not delivered by the renderer, so the chain is kept.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuggestionViewBinding {
    private SuggestionViewBinding() {
    }

    public static UiModifier pointerInput(UiModifier modifier, GestureKey key, PointerInputEventHandler handler) {
        return modifier;
    }
}
