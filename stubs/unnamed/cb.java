/*
 * Stands in for the comparators under the name cb: kind 5 orders lazy items (ru1) by index, the others in
 * natural order.
 */
package unnamed;

import java.util.Comparator;

public final class cb implements Comparator<Object> {
    private final byte kind;

    public cb(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 5) {
            return Integer.compare(((ru1) first).getIndex(), ((ru1) second).getIndex());
        }
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) first, (Comparable) second);
    }
}
