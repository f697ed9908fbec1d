/*
 * A one-argument action: the files' name for kotlin's Function1 (a row's click callback taking
 * its item).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Lambda1 extends Function1<Object, Object> {
}
