/*
 * What the files call under the name SharedUi: the navigation host's visible-entries restart
 * (sectionList is ComposeScreensKt.AnimateItemsList), and two of Compose runtime's slot-table
 * steps: clearing a released slot, and dropping the invalidations in a removed range.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

public final class SharedUi {
    private SharedUi() {
    }

    public static void sectionList(SnapshotStateList visibleEntries, List backStack, androidx.compose.runtime.Composer composer, int changed) {
        ComposeScreensKt.AnimateItemsList(visibleEntries, backStack, (g81) composer, changed);
    }

    public static void clearSlot(SlotWriter writer, int index, Object value) {
        writer.clear(index, value);
    }

    /** Drops the invalidations whose location lies in start (inclusive) to end (exclusive). */
    public static void removeRange(List<Object> invalidations, int start, int end) {
        invalidations.removeIf(location -> location instanceof Integer && (Integer) location >= start && (Integer) location < end);
    }
}
