/*
 * Stands in for kotlin's Function3 as a composable lambda's type (receiver or value, composer,
 * changed flags) under the name ComposableFunction3.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction3 extends Function3 {
}
