/*
 * A printer's camera (IconButton.CameraScreen, the switch's kind 7) through the first commit's
 * parts: rememberCameraState keeps the printer's camera state and streams its frames into it
 * (StatusRetryCoroutine over CameraFrameStreamer, decoded by ReusableBitmapDecoder), and
 * CameraPreview shows the latest frame, camera_connecting until the first and camera_reconnecting
 * or the error after a failure. The frame zooms by pinching, 1 to 6 times (ComposeContentLambda
 * 7), its scale and offset applied to its layer (StateUpdater 0); a double tap resets both
 * (StateUpdater 1). The bar's snapshot button saves the latest frame's bytes through
 * PrintCtrlCoroutine 10 (snapshot_saved or snapshot_failed).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.printctrl.R
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.stringResource

@Composable
fun CameraScreen(printerId: Int) {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val session by component.sessionState.collectAsState()
    val camera = ComposeScreensKt.rememberCameraState(printerId, currentComposer as g81)
    val scope = rememberCoroutineScope()
    val scale = remember(printerId) { MutableFloat(1f) }
    val offset = remember(printerId) { SnapshotValue.of(PackedOffset.box(0L)) }
    val zoom = remember(scale, offset) {
        val layer = StateUpdater(0).also { it.floatState = scale; it.valueState = offset }
        val pinch = ComposeContentLambda(7).also { it.capture1 = scale; it.capture0 = offset }
        val reset = StateUpdater(1).also { it.floatState = scale; it.valueState = offset }
        ZoomModifiers.onDoubleTap(ZoomModifiers.transformable(ZoomModifiers.graphicsLayer(t62.b, layer), pinch), reset)
    }
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(stringResource(R.string.camera)) },
                navigationIcon = { Ui.Button({ nav.back() }) { ToolbarButtonContent(0x7f).invoke(currentComposer, 1) } },
                actions = {
                    Ui.Button({
                        camera.lastBytes?.let { frame ->
                            val name = "printer-$printerId-${System.currentTimeMillis()}.jpg"
                            TaskBuilders.launch(scope, null, null, PrintCtrlCoroutine(context, frame, name, null, 10), 3)
                        }
                    }, enabled = camera.image?.value != null) { Ui.Text(stringResource(R.string.camera_snapshot)) }
                },
            )
        },
    ) {
        if (session == null) {
            Ui.Text(stringResource(R.string.err_bambuddy_not_connected))
        } else {
            ComposeScreensKt.CameraPreview(camera, t62.b, printerId, ne0.c, zoom, currentComposer as g81, 0, 0)
        }
    }
}
