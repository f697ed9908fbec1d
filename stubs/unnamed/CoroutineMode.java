/*
 * A second name for kotlinx.coroutines' CoroutineStart, in the same order: each constant carries
 * the served one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum CoroutineMode {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart served;

    CoroutineMode(CoroutineStart served) {
        this.served = served;
    }
}
