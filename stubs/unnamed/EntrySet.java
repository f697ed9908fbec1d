/*
 * A navigator state's set of entries in transition, in insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class EntrySet extends LinkedHashSet<Object> {
}
