/*
 * Stands in for a LaunchedEffect block (a suspend function of the effect's scope) under the name
 * EffectBlock.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EffectBlock extends Function2<Object, Object, Object> {
}
