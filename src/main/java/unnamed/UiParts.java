/*
 * The printer card's parts (PrinterScreenLambda 1) and the send dialog's row parts (3), under the
 * names those cases call: the job's thumbnail, meta lines and status details (ad0), a colour
 * swatch (CommonUi.colorSwatches) and a tray's label; window insets are none on the renderer.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.PrinterStatus;

import java.util.Collections;
import java.util.List;

public final class UiParts {
    private UiParts() {
    }

    public static UiModifier applyWindowInsets(UiModifier modifier) {
        return modifier;
    }

    public static void jobThumbnail(BambuddyClient client, PrinterItem printer, UiModifier modifier, Composer composer, int changed) {
        ad0.e(client, printer.live, new w62(modifier.mod), (g81) composer, changed);
    }

    public static List printerMetaLines(Context context, PrinterItem printer) {
        return ad0.Z(context, printer.live);
    }

    public static void printerDetails(PrinterStatus status, boolean compact, Composer composer, int changed) {
        ad0.v(status, compact, (g81) composer, changed);
    }

    public static void colorSwatch(ColorValue color, Composer composer, int changed) {
        CommonUi.colorSwatches(color == null ? Collections.emptyList() : Collections.singletonList(color), composer, changed);
    }

    /** The tray's label: its AMS letter and number (A1), and what it holds. */
    public static void traySummary(AmsTray tray, Composer composer, int changed) {
        String slot = tray.trayId == 254 ? "Ext" : String.valueOf((char) ('A' + tray.trayId / 4)) + (tray.trayId % 4 + 1);
        String held = tray.tray.traySubBrands != null ? tray.tray.traySubBrands : tray.tray.trayType;
        renderer.Ui.Text(held == null ? slot : slot + "  \u00b7  " + held, null, composer, 0, 2);
    }
}
