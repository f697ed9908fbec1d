/*
 * The info row under the name RowItems.infoRow: InfoRows.InfoRow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RowItems {
    private RowItems() {
    }

    public static void infoRow(String title, String subtitle, Object icon, long iconColor, long background, boolean showChevron,
            Function0 onClick, Object trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Every argument goes through unchanged and in the same order, so callers must build the
        // changed and defaults bit masks for InfoRows.InfoRow's own parameter positions.
        InfoRows.InfoRow(title, subtitle, icon, iconColor, background, showChevron, onClick, trailing, composer, changed, defaults);
    }
}
