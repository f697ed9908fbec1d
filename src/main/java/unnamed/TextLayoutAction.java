/*
 * Recomposition callback that calls ListScreens.itemList again with the captured title, both item
 * lists, label and action, plus the composer from the first argument. It passes the stored flags
 * with bit 1 set through ComposeFlags.updateChanged. The second argument is ignored.
 */
package unnamed;

import java.util.ArrayList;

public final class TextLayoutAction implements Action2 {
    public String title;
    public ArrayList items;
    public ArrayList secondaryItems;
    public String label;
    public Action0 action;
    public short flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        String title = this.title;
        ArrayList items = this.items;
        ArrayList secondaryItems = this.secondaryItems;
        String label = this.label;
        Action0 action = this.action;
        short flags = this.flags;
        ComposerHandle composerHandle = (ComposerHandle) composer;
        ListScreens.itemList(title, items, secondaryItems, label, action, composerHandle, ComposeFlags.updateChanged(flags | 1));
        return UnitResult.INSTANCE;
    }
}
