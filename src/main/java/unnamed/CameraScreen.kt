/*
 * A printer's camera (IconButton.CameraScreen, the switch's kind 7), as stills: the camera's
 * snapshot (SnapshotLoader) fetched again every CAMERA_REFRESH_MS and shown as an image node with
 * the frame's size. Until the first frame camera_connecting shows; after a failed fetch
 * camera_reconnecting does, over the last frame if there is one.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.raldevex.printctrl.R
import kotlinx.coroutines.delay
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.stringResource

/** How often the camera's still is fetched again. */
const val CAMERA_REFRESH_MS = 2_000L

@Composable
fun CameraScreen(printerId: Int) {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val session by component.sessionState.collectAsState()
    var frame by remember(printerId) { mutableStateOf<Bitmap?>(null) }
    var failed by remember(printerId) { mutableStateOf(false) }
    LaunchedEffect(printerId, session) {
        if (session == null) return@LaunchedEffect
        while (true) {
            val next = SnapshotLoader(context, printerId, 1)
            failed = next == null
            if (next != null) frame = next
            delay(CAMERA_REFRESH_MS)
        }
    }
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(stringResource(R.string.camera)) },
                navigationIcon = { Ui.Button({ nav.back() }) { Ui.Icon(stringResource(R.string.back)) } },
            )
        },
    ) {
        val shown = frame
        when {
            session == null -> Ui.Text(stringResource(R.string.err_bambuddy_not_connected))
            shown == null -> {
                if (!failed) Ui.Progress()
                Ui.Text(stringResource(if (failed) R.string.camera_reconnecting else R.string.camera_connecting))
            }
            else -> {
                Ui.Node("image", contentDescription = stringResource(R.string.camera), value = "${shown.width}x${shown.height}")
                if (failed) Ui.Text(stringResource(R.string.camera_reconnecting))
            }
        }
    }
}
