/*
 * The files' name for kotlin's Function3 as a composable lambda with one parameter takes it (the
 * parameter, the composer, the changed flags).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface FlowFunction3 extends Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
