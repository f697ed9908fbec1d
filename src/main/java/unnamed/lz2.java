/*
 * Under one merged name: 0 the time picker (hour and minute of L typed), 16 ActiveTasksContent's restart with navigator L.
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
 * The 2 given to super matches call, which receives the composer and changed flags.
 */
public final class lz2 extends MergedLambda {
    public lz2(byte kind) {
        super(kind, 2);
    }

    @Override
    protected Object call(Object... a) {
        // Kind 16 is handled before the skip check, so a restart always runs ActiveTasksContent,
        // passing the constant 1 in place of the received flags.
        if (kind == 16) {
            ComposeScreensKt.ActiveTasksContent((np0) L, (g81) a[0], 1);
            return Unit.INSTANCE;
        }
        // Every kind other than 16 reaches this check and then the picker.
        if (skip(a[0], a[1])) return Unit.INSTANCE;
        Composer c = (Composer) a[0];
        e14 time = (e14) L;
        // The hour state of L goes to Parts.number with 23 and the minute state with 59, the
        // highest hour and minute of a day.
        number(c, time.hour, 23);
        number(c, time.minute, 59);
        return Unit.INSTANCE;
    }
}
