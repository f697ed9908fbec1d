/*
 * One Bambuddy project (PrintUiKt.CurrentProjectBanner, the ProjectRoute): its name, description,
 * progress (plates printed of the target, or prints done), failed and queued counts, its
 * sub-projects and its bill of materials, each item with how many of those needed are at hand and
 * its unit price, as the first commit's BOM rows show them. The page loads through
 * fetchProjectDetail (BambuddyFetch kind 6, ProjectDetailLoader: thumbnailList is the BOM).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BomItem
import com.raldevex.printctrl.data.bambuddy.ProjectChild
import com.raldevex.printctrl.ui.nav.ProjectRoute
import java.util.Locale
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.UiMod
import renderer.stringResource

@Composable
fun ProjectScreen(projectId: Int) {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.sessionState.collectAsState()
    val settings by component.repository.settingsState.collectAsState()
    // The page's load: fetchProjectDetail (BambuddyFetch kind 6) through ProjectDetailLoader.
    val loader = remember(client, projectId) { BambuddyFetch(6, projectId, null, client) }
    val handle = ErrorUiKt.rememberLocalViewModel("project:$projectId:${client?.config?.host}", loader, currentComposer as UiComposer)!!
    val result = handle.getState()
    val detail = handle.read() as ProjectDetail?
    val shown = detail?.project
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(shown?.name ?: stringResource(R.string.projects)) },
                navigationIcon = { Ui.Button({ nav.back() }) { Ui.Icon(stringResource(R.string.back)) } },
            )
        },
    ) {
        when {
            client == null -> Ui.Text(stringResource(R.string.err_bambuddy_not_connected))
            result is FailureResult -> Ui.Text(describeError(context, result.error))
            shown == null -> Ui.Progress()
            else -> {
                shown.description?.takeIf { it.isNotBlank() }?.let { Ui.Text(it) }
                val stats = shown.stats
                val target = shown.targetCount?.takeIf { it > 0 }
                if (stats != null) {
                    if (target != null) {
                        Ui.Progress((stats.totalArchives.toFloat() / target).coerceIn(0f, 1f))
                        Ui.Text(stringResource(R.string.project_progress_plates, stats.totalArchives, target))
                    }
                    Ui.Text(stringResource(R.string.project_done_count, stats.completedPrints))
                    Ui.Text(stringResource(R.string.project_queued_count, stats.queuedPrints))
                    Ui.Text(stringResource(R.string.project_failed_count, stats.failedPrints))
                }
                @Suppress("UNCHECKED_CAST")
                val children = (shown.children as List<ProjectChild>?).orEmpty()
                if (children.isNotEmpty()) Ui.Text(stringResource(R.string.project_sub_count, children.size))
                for (child in children) {
                    Ui.Column(UiMod.EMPTY.clickable(true) { nav.navigate(ProjectRoute(child.id)) }) {
                        Ui.Text(child.name)
                        Ui.Text(stringResource(R.string.project_done_count, child.completedPrints))
                    }
                }
                @Suppress("UNCHECKED_CAST")
                for (item in detail.thumbnailList as List<BomItem>) BomRow(item, settings.currency)
            }
        }
    }
}

/** A BOM item: its name, then how many are at hand of those needed and the unit price. */
@Composable
private fun BomRow(item: BomItem, currency: String) {
    val ok = item.isComplete || item.quantityAcquired >= item.quantityNeeded
    val price = item.unitPrice?.takeIf { it > 0.0 }?.let {
        stringResource(R.string.project_bom_each, String.format(Locale.getDefault(), "%.2f", it) + if (currency.isEmpty()) "" else " $currency")
    }
    Ui.Row {
        Ui.Checkbox(ok, null)
        Ui.Column {
            Ui.Text(item.name)
            Ui.Text(listOfNotNull(stringResource(R.string.project_bom_qty, item.quantityAcquired, item.quantityNeeded), price, item.remarks?.takeIf { it.isNotBlank() })
                .joinToString("  \u00b7  "))
        }
    }
}
