/*
 * The request state a PresenterHolder keeps between loads: the values last asked for, by name.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RequestData {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    /** Whether value is among the values last asked for. */
    public boolean contains(Object value) {
        return values.containsValue(value);
    }
}
