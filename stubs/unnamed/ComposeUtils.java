/*
 * Stands in for Compose runtime and foundation helpers under the name ComposeUtils: staticLocal
 * (staticCompositionLocalOf), collectAsState of a StateFlow (or of a StateFlowRef, mapped), a new interaction source, and kotlin's
 * index overflow error; kotlinx's launch of a suspend block and a node's redraw (nothing is drawn).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static CompositionLocalHolder staticLocal(Function0 defaultFactory) {
        return new CompositionLocalHolder(defaultFactory);
    }

    public static StateValue collectAsState(Object flow, Composer composer) {
        if (flow instanceof StateFlowRef) {
            StateFlowRef ref = (StateFlowRef) flow;
            State<?> source = SnapshotStateKt.collectAsState(ref.source, null, composer, 0, 1);
            return new StateValue(source) {
                @Override
                public Object getValue() {
                    return ref.map.invoke(source.getValue());
                }
            };
        }
        return new StateValue(SnapshotStateKt.collectAsState((StateFlow<?>) flow, null, composer, 0, 1));
    }

    public static TouchSource newInteractionSource() {
        return new TouchSource();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** kotlinx's launch of a suspend block (a ripple's fade), as CoroutineBuilder.launch takes it. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return CoroutineBuilder.launch(scope, context, start, (kotlin.jvm.functions.Function2) block, mask);
    }

    /** A node's redraw: the renderer draws nothing, so there is nothing to redo. */
    public static void invalidateDraw(Object node) {
    }
}
