/*
 * A request URL built from a serializer's arguments: the path so far and the query entries
 * pushed onto it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class QueryUrlBuilder {
    public final Object serializer;
    public Object path;
    public final List<String[]> query = new ArrayList<>();

    public QueryUrlBuilder(Object serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    public void push(String name, String value) {
        query.add(new String[] {name, value});
    }
}
