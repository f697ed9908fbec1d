/*
 * The queue list (kind 0): each of items O as a QueueItemCard whose tap opens its sheet (holder L).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.QueueItem;
import com.raldevex.printctrl.data.spoolman.Spool;
import com.raldevex.printctrl.data.spoolman.SpoolmanClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import static unnamed.Parts.*;

public final class mz2 extends MergedLambda {
    public mz2(byte kind) {
        super(kind, 3);
    }

    @Override
    protected Object call(Object... a) {
        if (skip(a[0], a[1])) return Unit.INSTANCE;
        Composer c = (Composer) a[0];
        for (Object each : (Iterable) O) {
            QueueItem item = (QueueItem) each;
            c.startMovableGroup(item.itemId, null);
            ComposeScreensKt.QueueItemCard(item, (BambuddyClient) Q, false, false, () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                    () -> { ((MutableState) L).setValue(item); return Unit.INSTANCE; }, (g81) c, 0);
            c.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
