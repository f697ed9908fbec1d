/*
 * ComposeScreensKt's spool dialog pieces under one merged name: 23, 25 and 28 the restarts of SpoolDetailContent, SpoolWeightEditor and SpoolDetailsCard; 24 the weight confirm (measured L to onConfirm M); 26 the amount confirm (amount L, put back when flag N, to onConfirm M); 27 the details fields (location L, lot M, comment N).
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

public final class lk extends MergedLambda {
    public lk(byte kind) {
        super(kind, 2);
    }

    @Override
    protected Object call(Object... a) {
        switch (kind) {
            case 23: ComposeScreensKt.SpoolDetailContent((Spool) L, (SpoolmanClient) M, (Function0) N, (g81) a[0], 1); return Unit.INSTANCE;
            case 25: ComposeScreensKt.SpoolWeightEditor((Spool) L, (Function0) M, (Function1) N, (g81) a[0], 1); return Unit.INSTANCE;
            case 28: ComposeScreensKt.SpoolDetailsCard((Spool) L, (Function0) M, (Function3) N, (g81) a[0], 1); return Unit.INSTANCE;
            default: break;
        }
        if (skip(a[0], a[1])) return Unit.INSTANCE;
        Composer c = (Composer) a[0];
        switch (kind) {
            case 24:
                button(c, com.raldevex.printctrl.R.string.save, L != null, () -> ((Function1) M).invoke(L));
                break;
            case 26:
                button(c, com.raldevex.printctrl.R.string.save, L != null, () -> ((Function1) M).invoke(Boolean.TRUE.equals(((State) N).getValue()) ? -(Double) L : (Double) L));
                break;
            default:
                field(c, (MutableState) L, com.raldevex.printctrl.R.string.location);
                field(c, (MutableState) M, com.raldevex.printctrl.R.string.lot);
                field(c, (MutableState) N, com.raldevex.printctrl.R.string.comment);
        }
        return Unit.INSTANCE;
    }
}
