/*
 * Under one merged name: 13 the time picker state's saver (hour, minute, 24-hour), 16 and 17 WelcomeScreen's restarts.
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
 * Merged lambda with two behaviours. Kind 13 turns a time state held in a[1] into a three-item
 * list, and every other kind recomposes WelcomeScreen with the composer in a[0].
 */
public final class xd3 extends MergedLambda {
    public xd3(byte kind) {
        super(kind, 2);
    }

    @Override
    protected Object call(Object... a) {
        if (kind == 13) {
            e14 time = (e14) a[1];
            // The order is fixed for whatever restores the list: hour at index 0, minute at 1 and
            // the 24-hour flag at 2. For this kind a[0] is not read.
            return java.util.Arrays.asList(time.hour.getValue(), time.minute.getValue(), time.is24Hour);
        }
        ComposeScreensKt.WelcomeScreen(1, (g81) a[0]);
        return Unit.INSTANCE;
    }
}
