/*
 * Stands in for kotlin's CompletedContinuation under the name CompletedMarker: the marker a
 * finished frame keeps in place of its intercepted continuation (the served object itself).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public final class CompletedMarker {
    public static final Continuation INSTANCE = CompletedContinuation.INSTANCE;

    private CompletedMarker() {
    }
}
