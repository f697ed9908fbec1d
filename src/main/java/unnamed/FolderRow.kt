/*
 * FlowBuilder.folderRow's body: one folder of the library's move-target picker (LibraryFolderItem),
 * its icon and name, tapped to pick it; selected marks it; depth is its indent under its parent,
 * which the renderer does not draw.
 */
package unnamed

import androidx.compose.runtime.Composable
import renderer.Ui

@Composable
fun FolderRow(name: String, icon: xf1, depth: Int, selected: Boolean, onClick: () -> Any?) {
    Ui.Node("row", onClick = { onClick() }, checked = selected) {
        Ui.Icon(icon.a)
        Ui.Text(name)
    }
}
