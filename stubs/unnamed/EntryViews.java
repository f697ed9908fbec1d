/*
 * An entry row under the name EntryViews: a clickable row with the entry's label and value.
 */
package unnamed;

import kotlin.Unit;

public final class EntryViews {
    private EntryViews() {
    }

    public static void entryRow(EntryData entry, EntryActions actions, androidx.compose.runtime.Composer composer, int changed) {
        renderer.Ui.Node("row", null, null, null, true, () -> {
            actions.onClick(entry);
            return Unit.INSTANCE;
        }, null, null, null, null, (c, ch) -> {
            renderer.Ui.Text(entry.label, null, c, 0, 0);
            renderer.Ui.Text(entry.value, null, c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0, 0);
    }
}
