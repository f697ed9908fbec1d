/*
 * The bottom bar's graphics layer block (kind 9): clips the layer to the bar's shape; the renderer
 * draws no layers, so the block only records the shape it was handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeLayerLambda implements Function1<Object, Object> {
    private final byte kind;
    public UiShape shape;
    /** The shape the layer was last given. */
    public UiShape applied;

    public ShapeLayerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        applied = shape;
        return Unit.INSTANCE;
    }
}
