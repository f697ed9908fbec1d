/*
 * The files' name for kotlin's Function1 (invoke keeps its name), so an instance goes wherever a
 * Function1 goes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1<Object, Object> {
}
