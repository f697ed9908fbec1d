/*
 * Under one merged name: 15 the date picker (selected date of L typed as yyyy-mm-dd), 21 the filament card (L), 22 the spool card (L).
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

public final class rt2 extends MergedLambda {
    public rt2(byte kind) {
        super(kind, 2);
    }

    @Override
    protected Object call(Object... a) {
        if (skip(a[0], a[1])) return Unit.INSTANCE;
        Composer c = (Composer) a[0];
        if (kind == 15) {
            date(c, (ql0) L);
        } else if (kind == 21) {
            text(c, ((com.raldevex.printctrl.data.spoolman.Filament) L).displayName());
        } else {
            Spool s = (Spool) L;
            text(c, "#" + s.id);
            if (s.location != null) text(c, s.location);
            if (s.lotNr != null) text(c, s.lotNr);
            if (s.comment != null) text(c, s.comment);
        }
        return Unit.INSTANCE;
    }
}
