/*
 * Stand-in for the function type of the drying dialog's start action: (material, temperature,
 * hours, rotate trays, start delay in hours) -> Unit, as the confirm button calls it.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public interface f71 extends Function5<Object, Object, Object, Object, Object, Object> {
}
