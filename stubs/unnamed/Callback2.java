/*
 * The files' name for kotlin's Function2 where they call its invoke by name: a composable slot
 * (composer, changed), so an instance goes wherever a Function2 goes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2<Object, Object, Object> {
}
