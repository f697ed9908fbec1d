/*
 * Stands in for kotlin's Function2 under the name c71, whose invoke the files call e.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface c71 extends Function2<Object, Object, Object> {
    default Object e(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
