/*
 * The files' name for kotlin's Function1 where they call its invoke by name (a selection, a toggle,
 * a draw block), so an instance goes wherever a Function1 goes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ChangeCallback extends Function1<Object, Object> {
}
