/*
 * A second name beside OverflowStrategy for kotlinx.coroutines' BufferOverflow: each constant
 * carries the OverflowStrategy of the same name, and through it the served one.
 */
package unnamed;

public enum OverflowPolicy {
    SUSPEND(OverflowStrategy.SUSPEND),
    DROP_OLDEST(OverflowStrategy.DROP_OLDEST),
    DROP_LATEST(OverflowStrategy.DROP_LATEST);

    public final OverflowStrategy strategy;

    OverflowPolicy(OverflowStrategy strategy) {
        this.strategy = strategy;
    }
}
