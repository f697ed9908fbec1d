/*
 * The archive row's metadata line under the name MetadataRow: its items joined by a dot.
 */
package unnamed;

import java.util.List;

public final class MetadataRow {
    private MetadataRow() {
    }

    public static void show(List<?> items, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        if (!items.isEmpty()) {
            renderer.Ui.Text(kotlin.collections.CollectionsKt.joinToString(items, "  \u00b7  ", "", "", -1, "...", null),
                    UiModifier.modOf(modifier), composer, 0, 0);
        }
    }
}
