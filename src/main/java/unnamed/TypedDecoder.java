/*
 * Screens and Compose helpers the files call under this name. collectState is the Compose
 * runtime's collectAsState of a StateFlow, in the composition of the composer given.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class TypedDecoder {
    private TypedDecoder() {
    }

    public static <T> State<T> collectState(StateFlow<? extends T> flow, g81 composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
