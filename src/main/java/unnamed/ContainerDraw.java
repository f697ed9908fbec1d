/*
 * PrintComponentsKt.DrawnContainer's draw block (kind 0): fills the container's measured size
 * (state) with its colour (drawing does nothing on the renderer).
 */
package unnamed;

import kotlin.Unit;

public final class ContainerDraw implements ChangeCallback {
    private final byte kind;
    public MutableValue state;
    public long color;

    public ContainerDraw(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
