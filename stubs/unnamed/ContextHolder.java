/*
 * The first commit's name for kotlinx.coroutines' FlowCollector where its flows (SuspendAction)
 * collect: a collector handed to SuspendAction.perform is one of these.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ContextHolder extends FlowCollector<Object> {
}
