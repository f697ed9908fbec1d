/*
 * The delete dialog's buttons: 4 Cancel (closes M), 5 delete (closes M, deletes spool Q through client O in scope P, context L).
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
 * Merged lambda for the two buttons of the spool delete dialog, chosen by kind. Kind 4 emits
 * Cancel, and any other kind emits the delete button. Both buttons first close the dialog by
 * setting the open flag M to false.
 */
public final class vg extends MergedLambda {
    public vg(byte kind) {
        super(kind, 2);
    }

    @Override
    protected Object call(Object... a) {
        if (skip(a[0], a[1])) return Unit.INSTANCE;
        Composer c = (Composer) a[0];
        MutableState open = (MutableState) M;
        if (kind == 4) {
            button(c, com.raldevex.printctrl.R.string.cancel, true, () -> open.setValue(Boolean.FALSE));
        } else {
            // The nav controller is taken here, while c is available. The click lambda below runs
            // later and only captures it.
            renderer.NavController nav = nav(c);
            button(c, com.raldevex.printctrl.R.string.spool_delete, true, () -> {
                open.setValue(Boolean.FALSE);
                // The dialog is closed before the job starts. launchSpoolAction runs the delete
                // job built from client O and spool Q in scope P, with a lambda that goes back in
                // navigation and context L.
                ComposeScreensKt.launchSpoolAction((CoroutineScope) P, () -> { nav.back(); return Unit.INSTANCE; },
                        ScreenJobs.delete((SpoolmanClient) O, (Spool) Q), (Context) L);
            });
        }
        return Unit.INSTANCE;
    }
}
