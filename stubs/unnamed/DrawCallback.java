/*
 * Stands in for a node's draw block under the name DrawCallback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DrawCallback extends Function0<Object> {
}
