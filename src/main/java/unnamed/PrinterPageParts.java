/*
 * The first commit's parts of the printer page (PrinterScreen.kt), composed here in Java, where
 * the v92 type can be named: the print controls (PrintControls), the job (PrinterStatusContent3: progress, finish time, the job row
 * with its cover, the status message, nozzle and bed, the AMS strip) and the smart plug
 * (PlugStatusContent's default kind: the switch, a spinner while busy, nothing for MQTT or script
 * plugs) over the page's v92 states.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.PrinterStatus;
import com.raldevex.printctrl.data.bambuddy.SmartPlug;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PrinterPageParts {
    private PrinterPageParts() {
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

    /**
     * A printer of the printers list, as a card that opens it: one that prints, prepares or is paused
     * gets its name and state badge over the job under way (PrinterStatusContent3) in the theme's
     * accent; any other PrinterScreenLambda 1 (name, model, state badge, a finished or failed job,
     * nozzle and bed, trays, details).
     */
    public static void card(LivePrinter printer, BambuddyClient client, Context context, ClickAction onClick, g81 composer) {
        PrinterStatus status = printer.status;
        PrintState state = status == null ? PrintState.UNKNOWN : status.getPrinterState();
        Function2<Object, Object, Object> content;
        int defaults = 0xFC;
        ColorPalette colors = (ColorPalette) ((UiComposer) composer).consume(ColorLocals.LOCAL_COLORS);
        if (state.isActive()) {
            defaults = 0xE4;
            content = (c, changed) -> {
                renderer.Ui.Row(null, (row, rowChanged) -> {
                    renderer.Ui.Text(printer.getName(), null, row, 0, 0);
                    AmsPanelKt.StatusLabel(state, null, (g81) row, 0);
                    return Unit.INSTANCE;
                }, (Composer) c, 0, 0);
                job(status, printer, client, context, colors.onPrimary, (g81) c);
                return Unit.INSTANCE;
            };
        } else {
            PrinterScreenLambda card = new PrinterScreenLambda((byte) 1);
            card.first = client;
            card.second = status;
            card.third = state;
            card.fourth = new PrinterItem(printer);
            card.fifth = context;
            content = (c, changed) -> card.invoke(ColumnBlock.INSTANCE, c, 0);
        }
        PrintComponentsKt.AppCard(EmptyModifier.INSTANCE, onClick, null, colors.primary, colors.onPrimary, null, null, null,
                ComposeKit.composableLambda(-1284170412, content, (Composer) composer), (UiComposer) composer, 0, defaults);
    }

    /** The job under way: PrinterStatusContent3 over the printer's status, in the given text colour. */
    public static void job(PrinterStatus status, LivePrinter printer, BambuddyClient client, Context context, long color, g81 composer) {
        PrinterStatusContent3 content = new PrinterStatusContent3();
        content.printerStatus = status;
        content.contentColor = color;
        content.appContext = context;
        content.statusFormatter = client;
        content.actions = printer;
        content.c(null, composer, 0);
    }

    /** A page state the print controls raise (a ValueSetter), typed as the runtime's MutableState for its Kotlin caller. */
    public static MutableState<Object> setter() {
        return v92.of(Boolean.FALSE);
    }

    /**
     * The print controls (PrintControls): resume or pause, stop, speed, light, skip objects while a
     * print runs and plate cleared while the printer waits for it. Pause and the light go to runner
     * as commands for printer printerId; the other buttons raise their state.
     */
    public static void controls(PrinterStatus status, int printerId, boolean allowPause, SuspendFunction1 runner, ClickAction onSkip,
            Object resume, Object stop, Object speed, Object clearPlate, g81 composer) {
        PrintControls controls = new PrintControls();
        controls.isPaused = status.getPrinterState() == PrintState.PAUSED;
        controls.printerState = runner;
        controls.count = printerId;
        controls.allowPause = allowPause;
        controls.status = status;
        controls.printState = status.getPrinterState();
        controls.onSkip = onSkip;
        controls.onResume = (ValueSetter) resume;
        controls.onStop = (ValueSetter) stop;
        controls.onSpeed = (ValueSetter) speed;
        controls.onClearPlate = (ValueSetter) clearPlate;
        controls.invoke(Scope.INSTANCE, composer, 0);
    }
}
