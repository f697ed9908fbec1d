/*
 * Kotlin's Function2 under the name Action2 (a restart lambda taking the composer and its changed
 * bits).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Action2 extends Function2<Object, Object, Object> {
}
