/*
 * Stands in for kotlin's Function0 under the name m61, whose invoke the files call a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface m61 extends Function0<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
