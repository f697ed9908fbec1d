/*
 * Stands in for the image loader's request extras (not served): the extra values by key, equal
 * when the values are.
 */
package unnamed;

import java.util.Map;

public final class RequestExtras {
    public Map data;

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestExtras && data.equals(((RequestExtras) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
