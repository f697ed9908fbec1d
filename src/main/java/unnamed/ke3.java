/*
 * AnimateItemsList's restart (kind 15): again with the visible entries L and the back stack M;
 * AmsPanelKt.HmsErrorBadge's (kind 28): again with the error L and the modifier M.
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

public final class ke3 implements Function2<Composer, Integer, Unit> {
    private final byte kind;
    public Object L;
    public Object M;

    public ke3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 15:
                ComposeScreensKt.AnimateItemsList((SnapshotStateList) L, (List) M, (g81) composer, 1);
                break;
            case 28:
                AmsPanelKt.HmsErrorBadge((com.raldevex.printctrl.data.bambuddy.HmsError) L, (w62) M, (g81) composer, 1);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
