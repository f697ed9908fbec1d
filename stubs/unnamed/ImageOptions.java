/*
 * The image loader's painter holder as UiFactory kind 8 reads it (not served): the request's state
 * as snapshot state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ImageOptions {
    public final MutableState<RequestState> state = SnapshotStateKt.mutableStateOf(RequestState.Empty, SnapshotStateKt.structuralEqualityPolicy());
}
