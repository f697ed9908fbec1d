/*
 * Stands in for Compose foundation's ContextMenu under the name ContextMenus: while open, a menu
 * node with one clickable item per label; a tap runs the item's action and closes the menu.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextMenus {
    private ContextMenus() {
    }

    public static void contextMenu(ContextMenuState state, TextContextMenuData data, androidx.compose.runtime.Composer composer, int changed) {
        if (!(Boolean) state.open.getValue()) {
            return;
        }
        renderer.Ui.Node("menu", null, null, null, true, null, null, null, null, () -> {
            state.close();
            return Unit.INSTANCE;
        }, (c, ch) -> {
            for (int i = 0; i < data.labels.size(); i++) {
                Function0<Unit> action = data.actions.get(i);
                renderer.Ui.Node("item", null, data.labels.get(i), null, true, () -> {
                    action.invoke();
                    state.close();
                    return Unit.INSTANCE;
                }, null, null, null, null, (c2, ch2) -> Unit.INSTANCE, c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0, 0);
    }
}
