/*
 * Stands in for the image loader's request extras (not served): the extra values by key, equal
 * when the values are. valueOf reads an extra of a request: its own value, else its defaults',
 * else the key's default.
 */
package unnamed;

import java.util.Map;

public final class RequestExtras {
    public Map data;

    public static Object valueOf(ImageSpec request, ExtraKey key) {
        if (request.extras.values.containsKey(key)) {
            return request.extras.values.get(key);
        }
        if (request.defaults.extras.values.containsKey(key)) {
            return request.defaults.extras.values.get(key);
        }
        return key.defaultValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestExtras && data.equals(((RequestExtras) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
