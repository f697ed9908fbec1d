/*
 * The library's overflow menu (b44.g): an icon button described by the menu's title; tapped, it
 * opens a menu node with one item per x42, and a tap on an item closes the menu and runs its
 * action.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import renderer.Ui

@Composable
fun LibraryMenu(title: String, items: List<x42>) {
    var open by remember { mutableStateOf(false) }
    Ui.Button({ open = true }) { Ui.Icon(title) }
    if (open) {
        Ui.Node("menu", onDismiss = { open = false }) {
            for (item in items) {
                Ui.Node("item", text = item.label, onClick = {
                    open = false
                    item.onClick.invoke()
                })
            }
        }
    }
}
