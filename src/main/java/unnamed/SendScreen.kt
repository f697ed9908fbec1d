/*
 * Sending a print to a printer (ad0.z, the switch's kind 21): an archived print (archive set) or a
 * library file, by id, through the first commit's parts. The file (ArchiveFileLookup: name and
 * whether it is sliced), the slicer setting and presets (BambuddyDataLoader) and the printers are
 * read; the filaments it needs come from PrintUsageFetcher. A picked printer's trays get each
 * filament mapped to the nearest colour of its material (PrintCtrlTask 8) and the spool loaded in
 * each (buildSpoolAssignments); PrinterScreenLambda 3 shows one row per filament, DispatchLambda's
 * default case opens the tray picker, AmsPanelKt.AmsUnitCard per AMS unit. What no part holds is
 * written here: the printer, plate, preset and timelapse choices and the submit. A file of several
 * plates offers each (its plates as the server lists them); a picked plate's filaments are read
 * and it is the one queued. An unsliced model is sliced first (SliceJobPoller), the sliced file
 * becoming the app's completion event, which opens its own send page (SwitchLambda 7, see
 * AppContent); a sliced one goes to the queue (PrintJobSubmitter), and DispatchLambda 28 says so
 * and opens the queue.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.AmsUnit
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.FilamentRequirement
import com.raldevex.printctrl.data.bambuddy.Plate
import com.raldevex.printctrl.data.bambuddy.Plates
import com.raldevex.printctrl.data.bambuddy.Printer
import com.raldevex.printctrl.data.bambuddy.PrinterStatus
import com.raldevex.printctrl.data.bambuddy.SlicerPreset
import com.raldevex.printctrl.data.bambuddy.SlicerPresets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.stringResource
import java.util.concurrent.CancellationException

/** What the page reads once per file: the lookup's name and sliced flag, the slicer setting and presets, the printers, the plates. */
private class SendFile(
    val file: Triple<String, String?, Boolean>?,
    val slicer: Pair<Boolean, SlicerPresets?>,
    val printers: List<Printer>,
    val plates: Plates,
)

@Suppress("UNCHECKED_CAST")
@Composable
fun SendScreen(sendId: Int, archive: Boolean) {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.sessionState.collectAsState()
    val scope = rememberCoroutineScope()
    // The file's id, as the lookup's row.
    val fileId = remember { mutableIntStateOf(sendId) }
    val printerId = remember { ValueSetter.of(null) }
    val plateId = remember { ValueSetter.of(null) }
    val amsMap = remember { ValueSetter.of(emptyMap<Int, Int>()) }
    val picking = remember { ValueSetter.of(null) }
    val status = remember { mutableStateOf<PrinterStatus?>(null) }
    val trays = remember { mutableStateOf<List<AmsTray>>(emptyList()) }
    val contents = remember { mutableStateOf<Map<Int, ValuePair>?>(null) }
    val contentsHolder = remember { StateHolder<Any?>().apply { current = contents } }
    val presets = remember { List(3) { mutableStateOf<SlicerPreset?>(null) } }
    val timelapse = remember { mutableStateOf(false) }
    val sending = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val current = client
    val key = "$archive:${fileId.intValue}:${current.hashCode()}"
    val filamentsKey = "$key:${plateId.getValue()}"
    val page = current?.let {
        val fileLoad = remember(key) {
            PageLoad {
                SendFile(lookupArchiveFile(current, archive, context, fileId), BambuddyDataLoader().loadSettingsAndPresets(current), current.listPrinters(),
                    current.get((if (archive) "archives/" else "library/files/") + "${fileId.intValue}/plates", Plates.`$serializer`.INSTANCE as KSerializer<Plates>, EmptyParams.INSTANCE))
            }
        }
        ErrorUiKt.rememberLocalViewModel("send:$key", fileLoad, currentComposer as UiComposer)!!
    }
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text((page?.read() as SendFile?)?.file?.first ?: "") },
                navigationIcon = { Ui.Button({ nav.back() }) { Ui.Icon(stringResource(R.string.back)) } },
            )
        },
    ) {
        if (current == null || page == null) {
            Ui.Text(stringResource(R.string.err_bambuddy_not_connected))
            return@Scaffold
        }
        val filamentsLoad = remember(filamentsKey) {
            PageLoad { ArrayList(PrintUsageFetcher(archive, current, fileId.intValue, plateId).fetchFilamentRequirements().orEmpty()) }
        }
        val filamentsHandle = ErrorUiKt.rememberLocalViewModel("send-filaments:$filamentsKey", filamentsLoad, currentComposer as UiComposer)!!
        val state = page.getState()
        if (state is LoadingResult) {
            ErrorUiKt.LoadingIndicator(null, currentComposer as UiComposer, 0)
            return@Scaffold
        }
        if (state is FailureResult) {
            ErrorUiKt.ErrorView(ErrorUiKt.errorMessage(context, state.error), null, object : ClickAction { override fun invoke(): Any { page.setEnabled(false); return Unit } }, currentComposer as UiComposer, 0)
            return@Scaffold
        }
        val loaded = (state as SuccessResult).value as SendFile
        val file = loaded.file
        if (file == null) {
            Ui.Text(stringResource(R.string.err_not_found))
            return@Scaffold
        }
        val filaments = filamentsHandle.read() as ArrayList<FilamentRequirement>?
        // The picked printer's trays, the spool in each, and each filament's nearest tray.
        LaunchedEffect(current, printerId.getValue(), filaments) {
            val id = printerId.getValue() as Int? ?: return@LaunchedEffect
            status.value = null
            try {
                val read = current.getPrinterStatus(id)
                trays.value = traysOf(read)
                contents.value = buildSpoolAssignments(current, printerId as MutableState<Int?>, mutableStateOf(component.connectionState.value))
                    .mapValues { ValuePair(it.value.first, it.value.second) }
                val matches = trays.value.filter { it.tray.trayType != null }
                    .map { SpoolMatch(LoadedSpool(it.tray.trayType, it.tray.trayColor?.let { c -> "#" + c.take(6) }), it.trayId) }
                if (filaments != null) (PrintCtrlTask(filamentsHandle, matches, amsMap, null, 8) as suspend CoroutineScope.() -> Unit).invoke(this)
                status.value = read
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = describeError(context, e)
            }
        }
        for (printer in loaded.printers) {
            Ui.Tab(printerId.getValue() == printer.id, { printerId.setValue(printer.id) }, label = { Ui.Text(printer.name ?: "") })
        }
        if (loaded.plates.isMultiPlate) {
            Ui.Row {
                for (plate in loaded.plates.plates.orEmpty().filterIsInstance<Plate>()) {
                    Ui.Tab(plateId.getValue() == plate.index, { plateId.setValue(plate.index) }, label = { Ui.Text(plate.name ?: plate.index.toString()) })
                }
            }
        }
        // An unsliced model is sliced first, with a printer, process and filament preset.
        val groups = loaded.slicer.second?.let { listOfNotNull(it.local, it.cloud, it.orcaCloud, it.standard) }
        val needsSlice = !file.third && loaded.slicer.first && groups != null
        if (needsSlice) {
            val lists = listOf(groups!!.flatMap { it.printer.orEmpty() }, groups.flatMap { it.process.orEmpty() }, groups.flatMap { it.filament.orEmpty() })
            for ((index, list) in lists.withIndex()) {
                val picked = presets[index]
                if (picked.value == null) picked.value = list.firstOrNull() as SlicerPreset?
                Ui.Row {
                    for (preset in list.filterIsInstance<SlicerPreset>()) {
                        Ui.Tab(picked.value == preset, { picked.value = preset }, label = { Ui.Text(preset.name) })
                    }
                }
            }
        }
        val read = status.value
        if (printerId.getValue() != null && read != null && filaments != null) {
            val rows = remember { PrinterScreenLambda(3) }
            rows.first = picking
            rows.second = filaments
            rows.third = trays.value
            rows.fourth = amsMap
            rows.fifth = contentsHolder
            rows.invoke(ColumnBlock.INSTANCE, currentComposer, 1)
        }
        Ui.Row {
            Ui.Text(stringResource(R.string.timelapse))
            Ui.Switch(timelapse.value, { timelapse.value = it })
        }
        error.value?.let { Ui.Text(it) }
        val submit = {
            sending.value = true
            error.value = null
            if (needsSlice) {
                scope.launch(block = SliceJobPoller(current, fileId.intValue, context, { component.completionEvent.update(it) }, presets[0] as MutableState<SlicerPreset>,
                    presets[1] as MutableState<SlicerPreset>, presets[2] as MutableState<SlicerPreset>, error, sending))
            } else {
                scope.launch {
                    PrintJobSubmitter(filaments ?: ArrayList(), amsMap as MutableState<Map<Int, Int>>, archive, fileId.intValue, printerId as MutableState<Int?>,
                        plateId as MutableState<Int?>, timelapse, mutableStateOf(false), mutableStateOf(null), mutableIntStateOf(1), current, {
                            DispatchLambda(28).apply { first = context; second = nav }.invoke()
                            Unit
                        }, context, sending).submit()
                }
            }
            Unit
        }
        Ui.Button(submit, enabled = printerId.getValue() != null && (needsSlice || read != null) && !sending.value) {
            Ui.Text(stringResource(R.string.queue_add))
        }
        if (sending.value) Ui.Progress()
        val need = picking.getValue() as FilamentRequirement?
        if (need != null && read != null) TrayPicker(need, read, amsMap, contents.value.orEmpty(), context) { picking.setValue(null) }
    }
}

/** The tray picker: each AMS unit's card (AmsPanelKt.AmsUnitCard) names each tray's spool; a tap maps the filament's slot to that tray. */
@Composable
private fun TrayPicker(need: FilamentRequirement, status: PrinterStatus, amsMap: ValueSetter, contents: Map<Int, ValuePair>, context: Context, onDone: () -> Unit) {
    Ui.Sheet(onDone) {
        Ui.Text(stringResource(R.string.send_filament_slot, need.slotId))
        for (unit in status.ams.orEmpty().filterIsInstance<AmsUnit>()) {
            val names = object : c71 {
                override fun e(a: Any?, b: Any?): Any? = contents[(a as Int) * 4 + b as Int]?.first
            }
            val pick = object : o61 {
                override fun h(a: Any?): Any {
                    @Suppress("UNCHECKED_CAST")
                    amsMap.setValue((amsMap.getValue() as Map<Int, Int>) + (need.slotId to unit.id * 4 + a as Int))
                    onDone()
                    return Unit
                }
            }
            @Suppress("UNCHECKED_CAST")
            val active = (amsMap.getValue() as Map<Int, Int>)[need.slotId] ?: -1
            AmsPanelKt.AmsUnitCard(unit, active, context.getString(R.string.ams_title, unit.id + 1), null, names, pick, currentComposer as g81, 0)
        }
    }
}

/** The printer's trays by the global id ams_mapping takes: AMS unit × 4 + tray, 254 external. */
private fun traysOf(status: PrinterStatus): List<AmsTray> =
    status.ams.orEmpty().filterIsInstance<AmsUnit>().flatMap { unit ->
        unit.tray.orEmpty().filterIsInstance<com.raldevex.printctrl.data.bambuddy.AmsTray>().filter { it.exists != false }.map { AmsTray(unit.id * 4 + it.id, it) }
    } + status.vtTray.orEmpty().filterIsInstance<com.raldevex.printctrl.data.bambuddy.AmsTray>().filter { it.trayType != null }.map { AmsTray(254, it) }
