/*
 * Two plugin-compiled composables for the renderer tests. SettingsForm keeps three remembered
 * state values and builds a scaffold with a name field, a clickable row with a switch, a
 * three-item lazy list, a save button and a dialog that the button opens. Greeting records the
 * composer of each run in composersSeen.
 */
package renderer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** A small screen in plugin-compiled Kotlin: a field, a switch and a dialog it opens. */
@Composable
fun SettingsForm() {
    var name by remember { mutableStateOf("") }
    var notify by remember { mutableStateOf(false) }
    var confirming by remember { mutableStateOf(false) }
    Ui.Scaffold(topBar = { Ui.TopBar(title = { Ui.Text("Settings") }) }) {
        Ui.TextField(name, { name = it }, label = { Ui.Text("Name") })
        Greeting(name)
        Ui.Row(UiMod.EMPTY.clickable(true) { notify = !notify }) {
            Ui.Text("Notifications")
            Ui.Switch(notify, null)
        }
        Ui.LazyColumn {
            items(3, key = { it }) { Ui.Text("Item $it") }
        }
        // The button is enabled only once name is non-empty, and its label carries the name, e.g.
        // "Save Ada" after typing Ada.
        Ui.Button({ confirming = true }, enabled = name.isNotEmpty()) { Ui.Text("Save $name") }
        if (confirming) {
            Ui.AlertDialog(
                onDismissRequest = { confirming = false },
                confirmButton = { Ui.Button({ confirming = false }) { Ui.Text("OK") } },
                title = { Ui.Text("Saved") },
            )
        }
    }
}

/** The composers that Greeting was composed with, first composition and restarts alike. */
val composersSeen = ArrayList<Any>()

@Composable
fun Greeting(name: String) {
    // The list is top-level and never cleared here, so it grows with every run of Greeting in the
    // process.
    composersSeen.add(currentComposer)
    Ui.Text("Hello $name")
}
