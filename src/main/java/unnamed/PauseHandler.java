/*
 * A range chip's click (kind 1): hands the chip's hours to the callback the chip row was given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PauseHandler implements Function0<Object> {
    public Function1 callback;
    public int hours;

    public PauseHandler(byte kind) {
    }

    @Override
    public Object invoke() {
        callback.invoke(hours);
        return Unit.INSTANCE;
    }
}
