/*
 * The queue's confirms: 0 remove (closes L, removes item N through client M, then reads queue P
 * again: launchQueueAction), 2 start anyway (closes L, starts item N skipping the filament check:
 * QueueItemRetryCoroutine, which refreshes queue P); in scope O, context Q.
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

public final class iz2 extends MergedLambda {
    public iz2(byte kind) {
        super(kind, 0);
    }

    @Override
    protected Object call(Object... a) {
        ((MutableState) L).setValue(null);
        BambuddyClient client = (BambuddyClient) M;
        QueueItem item = (QueueItem) N;
        if (kind == 0) {
            ComposeScreensKt.launchQueueAction((CoroutineScope) O, (ReceiverHandle) P, (Context) Q, ScreenJobs.remove(client, item));
        } else {
            CoroutineBuilder.launch((CoroutineScope) O, null, null, new QueueItemRetryCoroutine(client, item, true, (ReceiverHandle) P, (Context) Q, (MutableState) L, null), 3);
        }
        return Unit.INSTANCE;
    }
}
