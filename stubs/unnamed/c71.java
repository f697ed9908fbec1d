/*
 * The files' name for kotlin's Function2 (its invoke under the R8 name e), so an instance goes
 * wherever a Function2 goes. An implementer overrides e.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface c71 extends Function2<Object, Object, Object> {
    Object e(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return e(a, b);
    }
}
