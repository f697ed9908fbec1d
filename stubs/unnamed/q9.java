/*
 * Stands in for Compose foundation's NearestRangeKeyIndexMap under the name q9: the keys (d, an
 * array) of the items from index b on; c is the index of a key, -1 when none of them has it.
 */
package unnamed;

import java.util.Objects;

public class q9 {
    public int b;
    public Object d = new Object[0];

    public int c(Object key) {
        Object[] keys = (Object[]) d;
        for (int i = 0; i < keys.length; i++) {
            if (Objects.equals(keys[i], key)) {
                return b + i;
            }
        }
        return -1;
    }
}
