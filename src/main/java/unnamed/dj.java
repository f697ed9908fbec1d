/*
 * SpoolSection's top bar (kind 5): the loaded spool's name.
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

public final class dj extends MergedLambda {
    public dj(byte kind) {
        super(kind, 2);
    }

    @Override
    protected Object call(Object... a) {
        if (skip(a[0], a[1])) return Unit.INSTANCE;
        Composer c = (Composer) a[0];
        UiResult state = ((ReceiverHandle) L).getState();
        String title = state instanceof SuccessResult ? ((Spool) ((SuccessResult) state).value).filament.displayName() : "";
        renderer.Ui.INSTANCE.TopBar((c2, ch) -> { text((Composer) c2, title); return Unit.INSTANCE; }, null, null, null, c, 0, 14);
        return Unit.INSTANCE;
    }
}
