/*
 * The files' name for a shared flow as its read-only view (FlowDelegate) is collected: perform
 * takes the collector and a ContinuationHandle; a plain continuation handed in is carried by one.
 * Like any SharedStream, it can be put behind a buffer.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SharedSource extends SharedStream {
    Object perform(ContextHolder collector, ContinuationHandle completion);

    @Override
    default Object perform(ContextHolder collector, Continuation continuation) {
        return perform(collector, ContinuationHandle.of(continuation));
    }
}
