/*
 * Under one merged name: 0 the date picker's confirm (the date of L into holder M), 3 the delete dialog's body (name M).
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
 * The 2 given to super matches call, which takes the composer and changed flags as a[0] and a[1].
 */
public final class kz2 extends MergedLambda {
    public kz2(byte kind) {
        super(kind, 2);
    }

    @Override
    protected Object call(Object... a) {
        // The skip check comes first, so both branches are skipped together.
        if (skip(a[0], a[1])) return Unit.INSTANCE;
        Composer c = (Composer) a[0];
        // Kind 3 only shows the text in M. Every other kind takes the date-confirm path below.
        if (kind == 3) {
            text(c, (String) M);
            return Unit.INSTANCE;
        }
        // The selected millis are read once, while composing, and the click lambda captures that
        // value.
        Long millis = ((ql0) L).selectedDateMillis.getValue();
        // The button is enabled only while a date is selected. For example, millis 86400000 become
        // the instant one day after the epoch, read in UTC as 1970-01-02 and stored in M.
        button(c, com.raldevex.printctrl.R.string.save, millis != null,
                () -> ((MutableState) M).setValue(java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate()));
        return Unit.INSTANCE;
    }
}
