/*
 * Stands in for Compose foundation's text context menu provider under the name
 * ContextMenuProvider: the menu's current data.
 */
package unnamed;

public interface ContextMenuProvider {
    TextContextMenuData data();
}
