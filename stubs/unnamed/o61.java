/*
 * Stands in for kotlin's Function1 under the name o61, whose invoke the files call h.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface o61 extends Function1<Object, Object> {
    default Object h(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
