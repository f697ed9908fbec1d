/*
 * The files' name for kotlin's Function4 (its invoke under the R8 name p), so an instance goes
 * wherever a Function4 goes. An implementer overrides p.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface e71 extends Function4<Object, Object, Object, Object, Object> {
    Object p(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return p(a, b, c, d);
    }
}
