/*
 * Navigation options as a lambda over the options builder, by case: 6, with which a saved spool's
 * page is opened, takes the form it was saved from off the back stack (popUpTo it, inclusive).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Function1<Object, Object> {
    public final byte id;

    public ActionDispatcher2(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object options) {
        zb2 builder = (zb2) options;
        builder.popCurrent = true;
        return Unit.INSTANCE;
    }
}
