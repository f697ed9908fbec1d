/*
 * A queue card's content (kind 1): item Q's name, printer, status and schedule, and the move up
 * (M, enabled when N) and move down (S, enabled when O) icon buttons (ToolbarButtonContent 25, 26).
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

/**
 * Merged lambda for one queue item's card. Call writes the item's display name, then a printer
 * label and its status when present. For a pending item it also writes a schedule line and the two
 * move buttons. The whole body is left out when skip holds for composer a[0] and flags a[1].
 */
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
        // printerName wins, and targetModel fills in only when it is null. If both are null, no
        // printer line is written.
        String printer = item.printerName != null ? item.printerName : item.targetModel;
        if (printer != null) text(c, printer);
        if (item.status != null) text(c, item.status);
        // The schedule line and the two buttons appear only when sk1.w accepts the status and
        // "pending". For any other status the card ends after the status text.
        if (sk1.w(item.status, "pending")) {
            // If scheduledTime is missing, or Timestamps.parse gives null for it, the ASAP text is
            // shown instead of a formatted time.
            Long at = item.scheduledTime == null ? null : Timestamps.parse(item.scheduledTime);
            text(c, at != null
                    ? renderer.AndroidLocalsKt.stringResource(com.raldevex.printctrl.R.string.queue_scheduled_for, new Object[]{PrintUiKt.formatTimestamp((Context) R, at)}, c, 0)
                    : str(c, com.raldevex.printctrl.R.string.queue_asap));
            ni2.i((m61) ((Function0) M)::invoke, null, (Boolean) N, null, null, new ToolbarButtonContent((byte) 25), (g81) c, 0, 0);
            ni2.i((m61) ((Function0) S)::invoke, null, (Boolean) O, null, null, new ToolbarButtonContent((byte) 26), (g81) c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
