/*
 * A lambda over layout coordinates (capture1), by kind; kind 9, which a text field's positioning
 * lambda hands to the platform's text input, moves a matrix from the field's inner coordinates to
 * the screen's.
 */
package unnamed;

import kotlin.Unit;

public final class CoordinatesLambda implements o61 {
    public final byte kind;
    public Object capture1;

    public CoordinatesLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object matrix) {
        ((LayoutCoordinates) capture1).transformToScreen((float[]) matrix);
        return Unit.INSTANCE;
    }
}
