/*
 * A StateFlow as the shared header reads it (StateFlowRef): a source flow and how its value reads
 * (ComposeUtils.collectAsState collects the source and maps each value).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowRef {
    public final StateFlow<?> source;
    public final Function1<Object, Object> map;

    public StateFlowRef(StateFlow<?> source, Function1<Object, Object> map) {
        this.source = source;
        this.map = map;
    }
}
