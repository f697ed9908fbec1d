/*
 * SpoolSection's body (kind 2): spool state L loading, failed (with retry) or shown with SpoolDetailContent through client N.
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

public final class ww2 extends MergedLambda {
    public ww2(byte kind) {
        super(kind, 3);
    }

    @Override
    protected Object call(Object... a) {
        if (skip(a[0], a[1])) return Unit.INSTANCE;
        Composer c = (Composer) a[0];
        ReceiverHandle handle = (ReceiverHandle) L;
        UiResult state = handle.getState();
        if (state instanceof SuccessResult) {
            ComposeScreensKt.SpoolDetailContent((Spool) ((SuccessResult) state).value, (SpoolmanClient) N, () -> {
                handle.setEnabled(false);
                return Unit.INSTANCE;
            }, (g81) c, 0);
        } else if (state instanceof FailureResult) {
            ErrorUiKt.ErrorView(ErrorUiKt.errorMessage((Context) M, ((FailureResult) state).error), null, new ClickAction() {
                @Override
                public Object invoke() {
                    handle.setEnabled(false);
                    return Unit.INSTANCE;
                }
            }, (UiComposer) c, 0);
        } else {
            ErrorUiKt.LoadingIndicator(null, (UiComposer) c, 0);
        }
        return Unit.INSTANCE;
    }
}
