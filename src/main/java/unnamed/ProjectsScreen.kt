/*
 * The Bambuddy projects list (FlowBuilder.HomeScreen), each card drawn by the first commit's
 * ProjectCardContent 0: cover or archive thumbnail, name, description, status and priority,
 * progress, then done prints or plates printed of the target, failed, queued and sub-project
 * counts and the due date. Tapping a card opens the
 * project (ProjectRoute). Without a Bambuddy connection the page says so.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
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
                    ProjectCard(brief, client!!) { nav.navigate(ProjectRoute(brief.id)) }
                }
            }
        }
    }
}

@Composable
private fun ProjectCard(brief: ProjectBrief, client: BambuddyClient, onClick: () -> Unit) {
    val context = LocalContext.current
    val card = ProjectCardContent(0.toByte())
    card.briefOrText = brief
    card.contextOrModifier = context
    card.clientOrText = client
    card.color = DefaultDimens.accent(currentComposer)
    Ui.Column(UiMod.EMPTY.clickable(true, onClick)) {
        card.e(currentComposer, 0)
    }
}
