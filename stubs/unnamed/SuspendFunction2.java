/*
 * Kotlin's Function2 under the name the files give it (a composable body taking the composer and
 * its changed bits, or any two-argument lambda).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
