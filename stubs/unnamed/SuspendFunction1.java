/*
 * The files' readable name for kotlin's Function1 as their suspend lambdas and command runners
 * implement it (invoke with one argument), so an instance goes wherever a Function1 goes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SuspendFunction1 extends Function1<Object, Object> {
}
