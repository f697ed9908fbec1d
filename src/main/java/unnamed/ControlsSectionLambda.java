/*
 * The printer page's controls section (PrinterStatusContent's "controls", kind 1): the print
 * controls (PrintControls) for the status's printer, run through the client in scope; stop raises
 * setter, the page's confirmation; controlsFlag false keeps pause off.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.PrinterStatus;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ControlsSectionLambda implements Callback3 {
    public PrinterStatus status;
    public PrintState state;
    public boolean controlsFlag;
    public BambuddyClient client;
    public CoroutineScope scope;
    public Context context;
    public ValueSetter setter;
    public final byte kind;

    public ControlsSectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PrinterSectionsKt.ControlsSection(status, client, this.scope, context, setter, controlsFlag, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
