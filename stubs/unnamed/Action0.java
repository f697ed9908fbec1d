/*
 * Kotlin's Function0 under the name Action0 (an action run on a tap).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0<Object> {
}
