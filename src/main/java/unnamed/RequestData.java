/*
 * The request state a PresenterHolder keeps between loads: the values last asked for, by name.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RequestData {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
}
