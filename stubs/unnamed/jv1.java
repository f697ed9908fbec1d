/*
 * Stands in for Compose foundation's LazyListIntervalContent under the name jv1, as a lazy list's
 * item provider (LazyItemProvider) reads it: o is the interval list (its b the item count), p an
 * item's key (the interval's key of the item's index in it, else the index), l its content type,
 * and item composes the item through its interval.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class jv1 extends IntervalContent {
    public Scorer o() {
        return getScorer();
    }

    public Object p(int index) {
        Scorer intervals = getScorer();
        int n = intervalOf(index);
        Function1 key = intervals.intervals.get(n).key;
        return key != null ? key.invoke(index - startOf(n)) : Integer.valueOf(index);
    }

    public Object l(int index) {
        Scorer intervals = getScorer();
        int n = intervalOf(index);
        Function1 type = intervals.intervals.get(n).type;
        return type != null ? type.invoke(index - startOf(n)) : null;
    }

    public void item(int index, g81 composer) {
        int n = intervalOf(index);
        getScorer().intervals.get(n).item.invoke(bu1.ITEM, index - startOf(n), composer, 0);
    }

    private int intervalOf(int index) {
        Scorer intervals = getScorer();
        int start = 0;
        for (int n = 0; n < intervals.counts.size(); n++) {
            start += intervals.counts.get(n);
            if (index < start) {
                return n;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + start);
    }

    private int startOf(int interval) {
        int start = 0;
        for (int n = 0; n < interval; n++) {
            start += getScorer().counts.get(n);
        }
        return start;
    }
}
