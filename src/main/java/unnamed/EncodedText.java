/*
 * The archive's statistics card under the name EncodedText: the print counts (total, successful,
 * failed), the filament used and the cost in the label's currency.
 */
package unnamed;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.ArchiveStats;

import kotlin.Unit;

public final class EncodedText {
    private EncodedText() {
    }

    public static void archiveStatsCard(ArchiveStats stats, String label, androidx.compose.runtime.Composer composer, int changed) {
        renderer.Ui.Node("card", null, null, null, true, null, null, null, null, null, (c, ch) -> {
            renderer.Ui.Text(String.valueOf(stats.totalPrints), null, c, 0, 0);
            renderer.Ui.Text(stats.successfulPrints + " / " + stats.failedPrints, null, c, 0, 0);
            renderer.Ui.Text(StringResources.getString(R.string.grams_value, new Object[] {NumberFormats.formatAmount(stats.totalFilamentGrams)}, c), null, c, 0, 0);
            renderer.Ui.Text(String.format(java.util.Locale.ROOT, "%.2f %s", stats.totalCost, label).trim(), null, c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0, 0);
    }

    /** Compose UI's boundsInWindow: the coordinates' bounds in the window. */
    public static Rect2 boundsInWindow(LayoutCoordinates coordinates) {
        return coordinates.boundsInWindow();
    }
}
