/*
 * A queue card's content (kind 1): item Q's name, status and schedule, and the two optional actions (M shown when N, S shown when O).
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

public final class uc2 extends MergedLambda {
    public uc2(byte kind) {
        super(kind, 3);
    }

    @Override
    protected Object call(Object... a) {
        if (skip(a[0], a[1])) return Unit.INSTANCE;
        Composer c = (Composer) a[0];
        QueueItem item = (QueueItem) Q;
        text(c, item.displayName());
        if (item.status != null) text(c, item.status);
        if (item.scheduledTime != null) text(c, item.scheduledTime);
        if ((Boolean) N) button(c, com.raldevex.printctrl.R.string.queue_to_top, true, () -> ((Function0) M).invoke());
        if ((Boolean) O) button(c, com.raldevex.printctrl.R.string.queue_remove, true, () -> ((Function0) S).invoke());
        return Unit.INSTANCE;
    }
}
