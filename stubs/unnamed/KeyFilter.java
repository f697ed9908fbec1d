/*
 * The keys already present in a keyed list (Compose runtime's mutable set under the name
 * KeyFilter): an item whose key is in it is not inserted again.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class KeyFilter {
    public final Set<Object> keys = new HashSet<>();
}
