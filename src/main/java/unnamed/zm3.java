/*
 * The archive confirm (kind 1): closes L and (un)archives spool N (SpoolArchiveUpdater) through client M in scope O, then onChanged P (context Q for errors).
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

public final class zm3 extends MergedLambda {
    public zm3(byte kind) {
        super(kind, 0);
    }

    @Override
    protected Object call(Object... a) {
        ((MutableState) L).setValue(Boolean.FALSE);
        Spool spool = (Spool) N;
        ComposeScreensKt.launchSpoolAction((CoroutineScope) O, (Function0) P, ScreenJobs.archive((SpoolmanClient) M, spool), (Context) Q);
        return Unit.INSTANCE;
    }
}
