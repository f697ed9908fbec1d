/*
 * The schedule handler (kind 3): takes epoch millis, clears holder N and sets item P's schedule through client O to that ISO-8601 instant (scope M, queue Q, context L).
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

public final class j3 extends MergedLambda {
    public j3(byte kind) {
        super(kind, 1);
    }

    @Override
    protected Object call(Object... a) {
        ((MutableState) N).setValue(null);
        ComposeScreensKt.launchQueueAction((CoroutineScope) M, (ReceiverHandle) Q, (Context) L,
                ScreenJobs.schedule((BambuddyClient) O, (QueueItem) P, java.time.Instant.ofEpochMilli((Long) a[0]).toString()));
        return Unit.INSTANCE;
    }
}
