/*
 * Stands in for Compose foundation's pointer input handler of a selection handle (kind 1); only
 * taps reach the renderer, so it handles nothing.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class HandlePointerInput implements PointerInputEventHandler {
    public final byte kind;
    public HandlePositionProvider positionProvider;

    public HandlePointerInput(byte kind) {
        this.kind = kind;
    }
}
