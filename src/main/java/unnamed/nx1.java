/*
 * The details editor's save (kind 4): closes L and writes location, lot and comment to spool N (SpoolNoteUpdate) through client M in scope O, then onChanged P.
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

public final class nx1 extends MergedLambda {
    public nx1(byte kind) {
        super(kind, 3);
    }

    /** onSave(location, lot, comment): all three are the call's arguments (no scope first). */
    @Override
    public Object invoke(Object location, Object lot, Object comment) {
        return call(location, lot, comment);
    }

    @Override
    protected Object call(Object... a) {
        ((MutableState) L).setValue(Boolean.FALSE);
        ComposeScreensKt.launchSpoolAction((CoroutineScope) O, (Function0) P, ScreenJobs.notes((SpoolmanClient) M, (Spool) N,
                (String) a[0], (String) a[1], (String) a[2]), (Context) Q);
        return Unit.INSTANCE;
    }
}
