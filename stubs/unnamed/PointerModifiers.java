/*
 * Stands in for Compose UI's Modifier.pointerInput(key, handler); gestures beyond a tap do
 * nothing on the renderer, so the chain is kept.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static UiModifier withPointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
