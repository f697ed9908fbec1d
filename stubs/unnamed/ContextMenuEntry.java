/*
 * Stands in for Compose foundation's context menu item under the name ContextMenuEntry: its
 * leading icon, a composable of the icon's colour (null when the item has none).
 */
package unnamed;

public final class ContextMenuEntry {
    public final ComposableFunction3 leadingIcon;

    public ContextMenuEntry(ComposableFunction3 leadingIcon) {
        this.leadingIcon = leadingIcon;
    }
}
