/*
 * Stands in for Compose UI's SemanticsPropertyReceiver (not served): the properties set on a
 * node's semantics, by key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class PropertyReceiver {
    public final Map<SemanticsKey, Object> properties = new LinkedHashMap<>();

    public void apply(SemanticsKey key, Object value) {
        properties.put(key, value);
    }
}
