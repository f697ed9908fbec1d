/*
 * Stands in for kotlin's Function1 under the name SingleArgFunction: a callback taking one value
 * (a graphics layer, or a float progress).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1<Object, Object> {
}
