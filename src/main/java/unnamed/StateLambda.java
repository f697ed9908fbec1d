/*
 * The initial value of a remembered state (kind 26: the charts screen's range, 24 hours).
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function0;

public final class StateLambda implements Function0<Object> {
    public StateLambda(byte kind) {
    }

    @Override
    public Object invoke() {
        return SnapshotIntStateKt.mutableIntStateOf(24);
    }
}
