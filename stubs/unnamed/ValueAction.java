/*
 * Stands in for kotlin's Function1 under the name ValueAction: an action taking one value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueAction extends Function1<Object, Object> {
}
