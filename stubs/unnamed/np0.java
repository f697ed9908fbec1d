/*
 * Stands in for Compose Navigation's DialogNavigator under the name np0: b is its navigator state, whose
 * back stack e and transitions f are flows; pop takes an entry off.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class np0 {
    private final State state = new State();

    public State b() {
        return state;
    }

    public void pop(ra2 entry) {
        state.e.setValue(CollectionsKt.minus((Iterable) state.e.getValue(), entry));
        state.f.setValue(SetsKt.minus((Set) state.f.getValue(), entry));
    }

    public static final class State {
        public final MutableStateFlow<List<ra2>> e = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        public final MutableStateFlow<Set<ra2>> f = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
    }
}
