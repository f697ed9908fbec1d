/*
 * The files' name for a row's composable content (RowScope, composer, changed): kotlin's Function3.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface RowContent extends Function3<Object, Object, Object, Object> {
}
