/*
 * The files' name for kotlinx.coroutines' StateFlow where they cast a flow to it: Java can't make
 * the library's flows take this name, so it carries one, read when it is collected (getFlow).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class h03 {
    private final Function0<? extends StateFlow<?>> source;

    public h03(Function0<? extends StateFlow<?>> source) {
        this.source = source;
    }

    public StateFlow<?> getFlow() {
        return source.invoke();
    }
}
