/*
 * Under one merged name: 7 the time picker's confirm (date L, time picker M in zone N, the instant's epoch millis to onSelected O), 9 the details confirm (onSave M with location N, lot O, comment L), 11 WelcomeLink's restart.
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

public final class m3 extends MergedLambda {
    public m3(byte kind) {
        super(kind, 2);
    }

    @Override
    protected Object call(Object... a) {
        if (kind == 11) {
            ComposeScreensKt.WelcomeLink((xf1) N, (String) M, (String) O, (Function0) L, (g81) a[0], 1);
            return Unit.INSTANCE;
        }
        if (skip(a[0], a[1])) return Unit.INSTANCE;
        Composer c = (Composer) a[0];
        if (kind == 7) {
            e14 time = (e14) M;
            button(c, com.raldevex.printctrl.R.string.save, true, () -> ((Function1) O).invoke(((java.time.LocalDate) ((State) L).getValue())
                    .atTime(time.hour.getValue(), time.minute.getValue()).atZone((java.time.ZoneId) N).toInstant().toEpochMilli()));
        } else {
            button(c, com.raldevex.printctrl.R.string.save, true, () -> ((Function3) M).invoke(((State) N).getValue(), ((State) O).getValue(), ((State) L).getValue()));
        }
        return Unit.INSTANCE;
    }
}
