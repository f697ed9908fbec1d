/*
 * QueueItemCard's restart (kind 1): the card again with its item O, client P, action flags L and M, the
 * actions N and Q and the click R.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.QueueItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class pk0 implements Function2<Composer, Integer, Unit> {
    private final byte kind;
    public Object O;
    public Object P;
    public boolean L;
    public boolean M;
    public Object N;
    public Object Q;
    public Object R;

    public pk0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 1:
                ComposeScreensKt.QueueItemCard((QueueItem) O, (BambuddyClient) P, L, M, (Function0) N, (Function0) Q, (Function0) R, (g81) composer, 1);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
