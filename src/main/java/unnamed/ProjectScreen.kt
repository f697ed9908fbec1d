/*
 * One Bambuddy project (PrintUiKt.CurrentProjectBanner, the ProjectRoute) through the first
 * commit's parts: loaded by fetchProjectDetail (BambuddyFetch kind 6, ProjectDetailLoader) in the
 * page's view model; the title TitleLabelLambda 3; the sub-projects ComposeContentLambda 14 (a tap
 * is DispatchLambda 19), the timeline ComposeContentLambda 12 and the bill of materials
 * SceneRenderer 8 (in the server's currency, the detail's name). No part draws the project's
 * own figures, its parent link (DispatchLambda 21) or its files (DispatchLambda 20 opens Send):
 * those rows are written here.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.LibraryFile
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.UiMod
import renderer.stringResource

/**
 * Shows the page for projectId from what the view model loads. The title is TitleLabelLambda 3,
 * which is handed the load handle. The body switches on the handle's state: a success draws the
 * project's rows, a failure shows the error with a retry that reloads the same handle, and any
 * other state shows the loading content.
 */
@Composable
fun ProjectScreen(projectId: Int) {
    val context = LocalContext.current
    // Keyed on the context, so the component lookup runs again only when the context changes.
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.sessionState.collectAsState()
    // Keyed on both the client and projectId, so a new session or another project gets a new
    // loader rather than the old one.
    val loader = remember(client, projectId) { BambuddyFetch(6, projectId, null, client) }
    // The key joins projectId and the client's host, so each project on each server gets its own
    // view model. A null client puts "null" in the key, for example "project:7:null". The !! makes
    // a null handle throw here.
    val handle = ErrorUiKt.rememberLocalViewModel("project:$projectId:${client?.config?.host}", loader, currentComposer as UiComposer)!!
    Ui.Scaffold(topBar = { TitleLabelLambda(3.toByte()).also { it.handle = handle }.invoke(currentComposer, 0) }) {
        // Binding the state lets each branch read it as its own result type.
        when (val state = handle.getState()) {
            is SuccessResult -> {
                val detail = state.value as ProjectDetail
                val project = detail.project
                // An empty or blank description draws no row.
                project.description?.takeIf { it.isNotBlank() }?.let { Ui.Text(it) }
                val stats = project.stats
                // A target of 0 or less counts as no target, so the plates line is skipped while
                // the other counts still show.
                val target = project.targetCount?.takeIf { it > 0 }
                // Without stats, none of the four count lines is drawn.
                if (stats != null) {
                    if (target != null) Ui.Text(stringResource(R.string.project_progress_plates, stats.totalArchives, target))
                    Ui.Text(stringResource(R.string.project_done_count, stats.completedPrints))
                    Ui.Text(stringResource(R.string.project_queued_count, stats.queuedPrints))
                    Ui.Text(stringResource(R.string.project_failed_count, stats.failedPrints))
                }
                // The parent row appears only when parentId is set; if parentName is null it shows
                // empty text that is still tappable.
                if (project.parentId != null) {
                    val parent = DispatchLambda(21.toByte()).also { it.first = project; it.second = nav }
                    Ui.Text(project.parentName ?: "", UiMod.EMPTY.clickable(true) { parent.invoke() })
                }
                ComposeContentLambda(14.toByte()).also { it.capture0 = project; it.capture1 = nav }.invoke(v70.a, currentComposer, 0)
                // One tappable row per file entry, each opening Send for its own file; the cast
                // throws if an entry holds anything other than a LibraryFile.
                for (entry in detail.fileEntries) {
                    val file = entry.file as LibraryFile
                    val send = DispatchLambda(20.toByte()).also { it.first = nav; it.second = file }
                    Ui.Text(file.displayName(), UiMod.EMPTY.clickable(true) { send.invoke() })
                }
                SceneRenderer(8.toByte()).also { it.first = BomProject(detail.thumbnailList); it.second = context; it.third = detail.name }
                    .invoke(v70.a, currentComposer, 0)
                ComposeContentLambda(12.toByte()).also { it.capture0 = detail; it.capture1 = context }.invoke(v70.a, currentComposer, 0)
            }
            is FailureResult -> ErrorUiKt.ErrorView(ErrorUiKt.errorMessage(context, state.error), null as UiModifier?,
                RetryAction(1.toByte()).also { it.stateHolder = handle } as ClickAction, currentComposer as UiComposer, 0)
            else -> ErrorUiKt.loadingContent(null, currentComposer as UiComposer, 0)
        }
    }
}
