/*
 * The printer page's smart plug (PrinterScreen.kt): the first commit's PlugStatusContent (its
 * default kind: the switch, a spinner while busy, nothing for MQTT or script plugs) over the
 * page's v92 states, composed here in Java, where the v92 type can be named.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.SmartPlug;

import kotlinx.coroutines.CoroutineScope;

public final class PlugParts {
    private PlugParts() {
    }

    /** A state for the plug (a v92), typed as the runtime's MutableState for its Kotlin caller. */
    public static MutableState<Object> state(Object initial) {
        return v92.of(initial);
    }

    /** The plug's switch: status holds its PlugStatus, busy the pending switch, confirmOff the turn-off question. */
    public static void plug(SmartPlug plug, Object status, CoroutineScope scope, BambuddyClient client, Context context, Object busy,
            Object confirmOff, g81 composer) {
        PlugStatusContent content = new PlugStatusContent((byte) 2);
        content.capturedM = plug;
        content.capturedN = ((v92) status).getValue();
        content.capturedO = hg0.of(scope);
        content.capturedP = client;
        content.capturedQ = context;
        content.capturedR = busy;
        content.capturedL = status;
        content.capturedS = confirmOff;
        content.e(composer, 0);
    }
}
