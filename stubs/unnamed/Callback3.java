/*
 * The files' readable name for kotlin's Function3 (scoped composable content: the scope, the
 * composer, the changed flags), so an instance goes wherever a Function3 goes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Callback3 extends Function3<Object, Object, Object, Object> {
}
