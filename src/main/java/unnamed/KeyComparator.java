/*
 * Compares by one key, then by a second (each a nullable Comparable, nulls first).
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class KeyComparator implements Comparator<Object> {
    private final ValueAction first;
    private final ValueAction second;

    public KeyComparator(ValueAction first, ValueAction second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(Object a, Object b) {
        int byFirst = ComparisonsKt.compareValues((Comparable) first.invoke(a), (Comparable) first.invoke(b));
        return byFirst != 0 ? byFirst : ComparisonsKt.compareValues((Comparable) second.invoke(a), (Comparable) second.invoke(b));
    }
}
