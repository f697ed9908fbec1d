/*
 * Composable content taking the composer and the changed flags: the files' name for kotlin's
 * Function2 as the Compose runtime invokes content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object, Object, Object> {
}
