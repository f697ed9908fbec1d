/*
 * The timelapse of an archived print (CoroutineBuilder.TimelapseScreen, the switch's kind 23, opened
 * by the archive page's PrintAction 1): the print's name, the timelapse file the printer recorded
 * and the first commit's 16:9 player (ComposeContentLambda 4, a three-argument body)
 * on the address the server gives it at (archives/<id>/timelapse); the player is the device's, a
 * VideoContent stand-in that shows the address.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.Archive
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.stringResource
import java.util.concurrent.CancellationException

@Composable
fun TimelapseScreen(archiveId: Int) {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.sessionState.collectAsState()
    var archive by remember { mutableStateOf<Archive?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(client) {
        val current = client ?: return@LaunchedEffect
        try {
            archive = current.get("archives/$archiveId", Archive.serializer())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error = describeError(context, e)
        }
    }
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(stringResource(R.string.timelapse)) },
                navigationIcon = { Ui.Button({ nav.back() }) { Ui.Icon(stringResource(R.string.back)) } },
            )
        },
    ) {
        val shown = archive
        when {
            client == null -> Ui.Text(stringResource(R.string.err_bambuddy_not_connected))
            shown == null -> if (error != null) Ui.Text(error!!) else Ui.Progress()
            else -> {
                Ui.Text(shown.displayName ?: "")
                val path = shown.timelapsePath
                if (path == null) {
                    Ui.Text(stringResource(R.string.err_not_found))
                } else {
                    Ui.Text(path.substringAfterLast('/'))
                    val url = client!!.newRequest("archives/${shown.id}/timelapse").build().toString()
                    val player = remember(url) { ComposeContentLambda(4.toByte()).also { it.capture0 = VideoContent(); it.capture1 = VideoSource(url) } }
                    player.invoke(null, currentComposer, 0)
                }
            }
        }
    }
}
