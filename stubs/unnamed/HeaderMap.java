/*
 * Stands in for the image loader's network headers (not served): the header entries, equal when
 * the entries are.
 */
package unnamed;

import java.util.Map;

public final class HeaderMap {
    public Map entries;

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderMap && entries.equals(((HeaderMap) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
