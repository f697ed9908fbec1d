/*
 * The files' name for kotlin's Function1 (its invoke under the R8 name h), so an instance goes
 * wherever a Function1 goes. An implementer overrides h.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface o61 extends Function1<Object, Object> {
    Object h(Object a);

    @Override
    default Object invoke(Object a) {
        return h(a);
    }
}
