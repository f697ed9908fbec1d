/*
 * SpoolSection's client observer (kind 3): while shown, a Spoolman update of spool L makes state N load again; the subscription closes on dispose.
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
 * Opens a Spoolman subscription through client M and returns a DisposableEffectResult that cancels
 * it. Every update event calls setEnabled(false) on N, and errors are ignored. With a null M
 * nothing is subscribed and dispose does nothing.
 */
public final class su2 extends MergedLambda {
    public su2(byte kind) {
        super(kind, 1);
    }

    @Override
    protected Object call(Object... a) {
        // A null M skips subscribing, leaving socket null.
        SpoolmanClient client = (SpoolmanClient) M;
        // The error callback just returns Unit, so a failed subscription leaves N as it was.
        okhttp3.WebSocket socket = client == null ? null : client.subscribe(event -> {
            ((ReceiverHandle) N).setEnabled(false);
            return Unit.INSTANCE;
        }, error -> Unit.INSTANCE);
        // The returned result's dispose cancels the socket, closing the subscription opened above.
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            // The null check keeps dispose a no-op when no subscription was opened.
            if (socket != null) socket.cancel();
        };
    }
}
