/*
 * Renders at a packed size once the size is known (the default case of UiFactory): the size as
 * state and the renderer.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class SizedRenderer {
    public State<PackedSize> sizeState;
    public Renderer renderer;

    /** What is rendered at a packed size. */
    public interface Renderer {
        Object render(long packedSize);
    }
}
