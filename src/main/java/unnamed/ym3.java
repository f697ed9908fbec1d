/*
 * SpoolDetailContent's dialog confirms (flag L closed, then through client M on spool N in scope O, onChanged P, context Q): 0 the weighed spool (less its tare) as remaining weight, 1 grams used, 2 an NFC tag linked (DataOperationCoroutine 9, tagSpoolOnline).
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

public final class ym3 extends MergedLambda {
    public ym3(byte kind) {
        super(kind, 1);
    }

    @Override
    protected Object call(Object... a) {
        ((MutableState) L).setValue(Boolean.FALSE);
        SpoolmanClient client = (SpoolmanClient) M;
        Spool spool = (Spool) N;
        Function1 action = kind == 0 ? ScreenJobs.remaining(client, spool, (Double) a[0] - tare(spool))
                : kind == 1 ? ScreenJobs.use(client, spool, (Double) a[0]) : new DataOperationCoroutine(client, spool, (String) a[0], null, (byte) 9);
        ComposeScreensKt.launchSpoolAction((CoroutineScope) O, (Function0) P, action, (Context) Q);
        return Unit.INSTANCE;
    }
}
