/*
 * The files' name for kotlin's Function3 (its invoke under the R8 name c), so an instance goes
 * wherever a Function3 goes. An implementer overrides c.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface d71 extends Function3<Object, Object, Object, Object> {
    Object c(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return c(a, b, c);
    }
}
