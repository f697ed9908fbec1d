/*
 * Stands in for Compose foundation's MutableIntervalList: the intervals a lazy list's content adds,
 * each covering count items, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Scorer {
    public final List<Integer> counts = new ArrayList<>();
    public final List<SeriesInterval> intervals = new ArrayList<>();

    public void addInterval(int count, SeriesInterval interval) {
        if (count < 0) throw new IllegalArgumentException("size should be >=0, but was " + count);
        if (count == 0) return;
        counts.add(count);
        intervals.add(interval);
    }
}
