/*
 * The files' name for kotlinx.coroutines' BufferOverflow: each constant carries the served one.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum OverflowStrategy {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow served;

    OverflowStrategy(BufferOverflow served) {
        this.served = served;
    }
}
