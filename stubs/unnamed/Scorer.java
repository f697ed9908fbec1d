/*
 * Stands in for Compose foundation's MutableIntervalList: the intervals a lazy list's content adds,
 * each covering count items, in order; score is the key-to-index map over them (the index of the
 * item whose key is given, -1 when none has it); b is the number of items in all.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Scorer {
    public final List<Integer> counts = new ArrayList<>();
    public final List<SeriesInterval> intervals = new ArrayList<>();
    public int b;

    public void addInterval(int count, SeriesInterval interval) {
        if (count < 0) throw new IllegalArgumentException("size should be >=0, but was " + count);
        if (count == 0) return;
        counts.add(count);
        intervals.add(interval);
        b += count;
    }

    public int score(Object key) {
        int start = 0;
        for (int i = 0; i < intervals.size(); i++) {
            Function1 keyOf = intervals.get(i).key;
            int count = counts.get(i);
            for (int index = 0; keyOf != null && index < count; index++) {
                if (java.util.Objects.equals(keyOf.invoke(index), key)) {
                    return start + index;
                }
            }
            start += count;
        }
        return -1;
    }
}
