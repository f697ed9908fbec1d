/*
 * The settings screen (FlowUtils.SettingsScreen): the first commit's settings body
 * (PrinterScreenLambda's default kind: header, the low-stock threshold under the spools section and
 * the currency under costs through SettingsPickerLambda, the camera's frame rate and keep-screen-on),
 * then what no first-commit part shows (hiding the app from screenshots, the PIN), backup save and
 * restore (ComposeContentLambda 6), and the battery hints (StatusLambda 1 with IntentAction). Each
 * control writes its setting through the app component's settings repository (updateSettings).
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.settings.BackupSettingsCodec
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.UiMod
import renderer.stringResource

/** The request codes the backup rows start their document pickers with. */
const val BACKUP_SAVE_REQUEST = 0x5a1
const val BACKUP_RESTORE_REQUEST = 0x5a2

@Composable
fun SettingsScreen() {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val settings by component.repository.settingsState.collectAsState()
    val scope = rememberCoroutineScope()
    val update = { change: (PollResult) -> PollResult -> scope.launch { component.repository.updateSettings(change) }; Unit }
    // The first commit's settings body (PrinterScreenLambda's default kind): the header, the status
    // banner, the spools, costs and camera sections.
    val bannerState = remember { mutableStateOf(BannerState(null)) }
    val banner = remember { object : MutableValueState { override fun getValue(): Any? = bannerState.value } }
    val padding = remember { PaddingValues() }
    val body = remember(scope, component, nav) {
        val part = PrinterScreenLambda(24)
        part.second = arrayListOf(1, 2, 5, 10, 15)
        part.third = component.repository
        part.fourth = banner
        part.fifth = nav
        part
    }
    Ui.Column {
        // A new handler whenever the settings change, so that the sections read them again.
        body.first = remember(settings) { SettingsHandler(scope, component) }
        body.invoke(padding, currentComposer, 0)
        SwitchRow(stringResource(R.string.settings_hide_screenshots), settings.hideScreenshots) { on ->
            update { it.copy(hideScreenshots = on) }
        }
        SwitchRow(stringResource(R.string.settings_require_pin), settings.requirePin) { on ->
            update { it.copy(requirePin = on) }
        }
        BackupRows(context)
        // The battery hints: StatusLambda 1, its ok flag from IntentAction 0.
        Part(remember(context) {
            val check = IntentAction(0)
            check.stageHelper = context
            val rows = StatusLambda(1)
            rows.captured = context
            rows.flag = check.run() as Boolean
            rows
        })
    }
}

/** Composes one of the first commit's column parts here (always run, never skipped). */
@Composable
private fun Part(part: ComposeContent) {
    part.invoke(ColumnBlock.INSTANCE, currentComposer, 1)
}

/** A row showing a setting's current choice; a tap lists the choices, picking one sets it. */
@Composable
fun <T> SelectionRow(title: String, options: List<Pair<T, String>>, selected: T, onSelect: (T) -> Unit) {
    val open = remember { mutableStateOf(false) }
    Ui.Column(UiMod.EMPTY.clickable(true) { open.value = true }) {
        Ui.Text(title)
        Ui.Text(options.firstOrNull { it.first == selected }?.second ?: selected.toString())
    }
    if (open.value) {
        Ui.AlertDialog(
            onDismissRequest = { open.value = false },
            title = { Ui.Text(title) },
            text = {
                Ui.Column {
                    for ((value, label) in options) {
                        Ui.Row(UiMod.EMPTY.clickable(true) {
                            open.value = false
                            onSelect(value)
                        }) {
                            Ui.Checkbox(value == selected, null)
                            Ui.Text(label)
                        }
                    }
                }
            },
            confirmButton = { Ui.Button({ open.value = false }) { Ui.Text(stringResource(R.string.cancel)) } },
        )
    }
}

@Composable
fun SwitchRow(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Ui.Row(UiMod.EMPTY.clickable(true) { onChange(!checked) }) {
        Ui.Text(title)
        Ui.Switch(checked, null)
    }
}

/**
 * Backup save and restore, as the first commit's backup rows (ComposeContentLambda 6) start them
 * through two document launchers; the activity hands the chosen document back. A save writes the
 * backup there (saveBackup); a restore reads it and goes through UiActionLambda 1, which
 * asks before it takes plain-http addresses that no server here uses (the dialog's confirm is
 * ActionHandlerLambda 2), then restores through SpoolActionCoroutine 5.
 */
@Composable
private fun BackupRows(context: Context) {
    val activity = context as? Activity
    val scope = rememberCoroutineScope()
    val component = remember(context) { ColorUtils.appComponent(context) }
    val confirm = remember { mutableStateOf<Any?>(null) }
    val applied = remember { mutableStateOf<Any?>(null) }
    val pending = remember { mutableStateOf<Any?>(null) }
    DisposableEffect(context) {
        val listener = ActivityResults.Listener { code, result, data ->
            val uri = data?.data
            val mine = code == BACKUP_SAVE_REQUEST || code == BACKUP_RESTORE_REQUEST
            if (mine && result == Activity.RESULT_OK && uri != null) {
                if (code == BACKUP_SAVE_REQUEST) {
                    scope.launch { saveBackup(context, component, uri) }
                } else {
                    val backup = try {
                        val text = context.contentResolver.openInputStream(uri)!!.use { String(it.readBytes()) }
                        BackupSettingsCodec.decodeBackup(text)
                    } catch (e: Exception) {
                        Toast.makeText(context, R.string.backup_restore_failed, Toast.LENGTH_LONG).show()
                        null
                    }
                    if (backup != null) {
                        val restore = UiActionLambda(1)
                        restore.dataItem = backup
                        restore.payload = component
                        restore.state = mutableStateOf<Any?>(null)
                        restore.scope = scope
                        restore.context = context
                        restore.loading = applied
                        restore.extra = pending
                        restore.outcome = confirm
                        restore.invoke()
                    }
                }
            }
            mine
        }
        ActivityResults.listeners.add(listener)
        onDispose { ActivityResults.listeners.remove(listener) }
    }
    if (activity != null) {
        val rows = remember(activity) {
            val part = ComposeContentLambda(6)
            part.capture0 = FileLauncher(activity, true, BACKUP_SAVE_REQUEST)
            part.capture1 = FileLauncher(activity, false, BACKUP_RESTORE_REQUEST)
            part
        }
        rows.invoke(ColumnBlock.INSTANCE, currentComposer, 1)
    }
    // The backup and the plain-http addresses UiActionLambda 1 asks about.
    val asked = confirm.value as? kotlin.Pair<*, *>
    if (asked != null) {
        val restore = ActionHandlerLambda(2)
        restore.payload = asked.first
        restore.extra = component
        restore.context = context
        restore.coroutineScope = scope
        restore.loadingState = confirm
        restore.resultState = applied
        restore.callback = pending
        InfoRows.confirmDialog(stringResource(R.string.backup_restore), (asked.second as List<*>).joinToString("\n"),
            stringResource(R.string.backup_restore), { confirm.value = null }, false, restore, currentComposer, 0, 0)
    }
    // The restored servers that wait for their key (SpoolActionCoroutine 5's pending slots): the
    // button (LambdaContent 10, labelled by ContentLambda2 4) opens the first one's setup.
    val waiting = (pending.value as List<*>?)?.map { PrinterBackend.entries[(it as Enum<*>).ordinal] }
    if (!waiting.isNullOrEmpty()) {
        val nav = LocalNavController.current
        val open = remember(waiting) { LambdaContent(10).also { it.first = nav; it.second = waiting; it.third = pending } }
        Ui.AlertDialog(
            onDismissRequest = { pending.value = null },
            title = { Ui.Text(stringResource(R.string.backup_restored)) },
            confirmButton = { open.invoke(currentComposer, 0) },
        )
    }
}

/**
 * Writes a backup of the settings and servers to uri through PrintCtrlTask 2, off the main thread;
 * a failure shows err_write_file.
 */
suspend fun saveBackup(context: Context, component: PrinterPollingManager, uri: Uri) {
    try {
        val text = BackupSettingsCodec.encodeBackup(component.repository.settingsState.value, component.servers.state.setup.value, Instant.now().toString())
        @Suppress("UNCHECKED_CAST")
        val write = PrintCtrlTask(context, uri, text, null, 2) as suspend CoroutineScope.() -> Any?
        withContext(Dispatchers.IO) { write() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Toast.makeText(context, R.string.err_write_file, Toast.LENGTH_LONG).show()
    }
}
