/*
 * Stands in for two small library lambdas under the name CallbackLambda: kind 23, the permission
 * result callback of a request whose result is read again later (it ignores the result), and kind
 * 10, the item mapper of UiHelpers.mapItems (each item as it is).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1<Object, Object> {
    public final byte kind;

    public CallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 10 ? value : Unit.INSTANCE;
    }
}
