/*
 * Stands in for Compose foundation's lazy layout semantics node under the name gv1: Y gives the
 * current item provider, state scrolls to an item, and I0 is the scope the node launches in while
 * attached (LazyListIndexFunction's scroll-to-index action launches v10 2 there).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public class gv1 extends v62 {
    public m61 Y;
    public SemanticState state;

    public CoroutineScope I0() {
        return scope;
    }

    /** The lazy layout's semantic state: scrollToItem is a suspend function. */
    public interface SemanticState {
        Object scrollToItem(int index, Continuation continuation);
    }
}
