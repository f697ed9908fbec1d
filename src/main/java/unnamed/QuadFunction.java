/*
 * Function type taking four Object arguments and returning an Object.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4 {
    Object invoke(Object t1, Object t2, Object t3, Object t4);
}
