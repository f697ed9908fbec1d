/*
 * kotlinx.coroutines' CoroutineStart under the name kg0: each constant the served one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class kg0 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private kg0() {
    }
}
