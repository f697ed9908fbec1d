/*
 * Stands in for Compose foundation's TextContextMenuData under the name TextContextMenuData: the
 * menu's items, each a label and its action.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextContextMenuData {
    public final List<String> labels;
    public final List<Function0<Unit>> actions;

    public TextContextMenuData(List<String> labels, List<Function0<Unit>> actions) {
        this.labels = labels;
        this.actions = actions;
    }
}
