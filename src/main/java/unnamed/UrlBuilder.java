/*
 * A URL template built from a serializer's elements: the path with its placeholders, and the
 * query entries.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UrlBuilder {
    public Object serializer;
    public String path;
    public final Map<String, String> query = new LinkedHashMap<>();

    public UrlBuilder(Object serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    public void addQuery(String name, String value) {
        query.put(name, value);
    }
}
