/*
 * Stands in for Compose UI's graphicsLayer { } block, foundation's transformable over
 * rememberTransformableState(onTransformation) and a double tap's detectTapGestures(onDoubleTap),
 * as the camera's zoom uses them: the layer is drawing, and pinches and double taps are gestures
 * that nothing feeds on the renderer, so the chain is kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ZoomModifiers {
    private ZoomModifiers() {
    }

    public static w62 graphicsLayer(w62 modifier, Function1 block) {
        return modifier;
    }

    public static w62 transformable(w62 modifier, Function3 onTransformation) {
        return modifier;
    }

    public static w62 onDoubleTap(w62 modifier, Function1 onDoubleTap) {
        return modifier;
    }
}
