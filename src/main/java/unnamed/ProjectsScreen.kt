/*
 * The Bambuddy projects list (FlowBuilder.HomeScreen), with the card of each project as the first
 * commit's ProjectCardContent draws it: name, description, then the progress line (done prints,
 * or plates printed of the target), failed, queued and sub-project counts. Tapping a card opens the
 * project (ProjectRoute). Without a Bambuddy connection the page says so.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.ProjectBrief
import com.raldevex.printctrl.ui.nav.ProjectRoute
import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.UiMod
import renderer.stringResource

@Composable
fun ProjectsScreen() {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.sessionState.collectAsState()
    // null while loading; the error text when the list could not be read.
    val projects = remember { mutableStateOf<List<ProjectBrief>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(client) {
        val current = client ?: return@LaunchedEffect
        try {
            projects.value = current.get("projects/", ListSerializer(ProjectBrief.serializer()), emptyMap())
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = describeError(context, e)
        }
    }
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(stringResource(R.string.projects)) },
                navigationIcon = { Ui.Button({ nav.back() }) { Ui.Icon(stringResource(R.string.back)) } },
            )
        },
    ) {
        val list = projects.value
        when {
            client == null -> Ui.Text(stringResource(R.string.err_bambuddy_not_connected))
            error.value != null -> Ui.Text(error.value!!)
            list == null -> Ui.Progress()
            list.isEmpty() -> Ui.Text(stringResource(R.string.projects_empty))
            else -> Ui.LazyColumn {
                items(list.size, key = { list[it].id }) { index ->
                    val brief = list[index]
                    ProjectCard(brief) { nav.navigate(ProjectRoute(brief.id)) }
                }
            }
        }
    }
}

@Composable
private fun ProjectCard(brief: ProjectBrief, onClick: () -> Unit) {
    Ui.Column(UiMod.EMPTY.clickable(true, onClick)) {
        Ui.Text(brief.name)
        brief.description?.takeIf { it.isNotBlank() }?.let { Ui.Text(it) }
        val target = brief.targetCount?.takeIf { it > 0 }
        if (target != null) Ui.Progress((brief.archiveCount.toFloat() / target).coerceIn(0f, 1f))
        val parts = listOfNotNull(
            if (target == null) stringResource(R.string.project_done_count, brief.completedCount)
            else stringResource(R.string.project_progress_plates, brief.archiveCount, target),
            if (brief.failedCount > 0) stringResource(R.string.project_failed_count, brief.failedCount) else null,
            if (brief.queueCount > 0) stringResource(R.string.project_queued_count, brief.queueCount) else null,
            if (brief.childCount > 0) stringResource(R.string.project_sub_count, brief.childCount) else null,
        )
        Ui.Text(parts.joinToString("  \u00b7  "))
    }
}
