/*
 * Stands in for Compose foundation's LazyLayoutIntervalContent: a lazy list's content as intervals
 * of items (getScorer is its interval list). The renderer's Ui.IntervalList composes them all.
 */
package unnamed;

public abstract class IntervalContent {
    public abstract Scorer getScorer();
}
