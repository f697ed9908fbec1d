/*
 * The queue's start confirm (kind 8): closes M, starts item Q through client R in scope L, refreshing queue N (context O); a filament refusal opens P.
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

public final class gk extends MergedLambda {
    public gk(byte kind) {
        super(kind, 0);
    }

    @Override
    protected Object call(Object... a) {
        ((MutableState) M).setValue(null);
        ComposeScreensKt.launchQueueAction((CoroutineScope) L, (ReceiverHandle) N, (Context) O,
                ScreenJobs.start((BambuddyClient) R, (QueueItem) Q, false, (MutableState) P));
        return Unit.INSTANCE;
    }
}
