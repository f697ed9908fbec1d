/*
 * Renderer stand-in for the foundation/material3 composables that ComposeScreensKt's stand-ins
 * (stubs/unnamed) need beyond Ui: an image and a card, each one node.
 */
package renderer

import androidx.compose.runtime.Composable

object UiScreens2 {
    @JvmStatic
    @Composable
    fun Image(contentDescription: String?, modifier: UiMod?) {
        Ui.Node("image", modifier, contentDescription = contentDescription)
    }

    @JvmStatic
    @Composable
    fun Card(modifier: UiMod?, content: @Composable () -> Unit) {
        Ui.Node("card", modifier, content = content)
    }
}

/** A pull-to-refresh box: its node's click stands for the pull, calling [onRefresh]. */
object UiRefresh {
    @JvmStatic
    @Composable
    fun RefreshBox(refreshing: Boolean, onRefresh: () -> Unit, modifier: UiMod?, content: @Composable () -> Unit) {
        Ui.Node("refresh", modifier, contentDescription = "Refresh", checked = refreshing, onClick = onRefresh, content = content)
    }
}
