/*
 * Stands in for Compose's shared do-nothing callback (a default argument's `{}`): calling it
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class EmptyContent implements ClickAction {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
