/*
 * The Bambuddy projects list (FlowBuilder.HomeScreen, kind 5) through the first commit's parts:
 * the title ToolbarButtonContent 22, the list loaded by BambuddyFetchTask 4 (projects/) in the
 * page's view model, and SceneRenderer 1 (projects_empty, else the cards of ProjectActionHandler
 * 22, each ProjectCardContent 0). Tapping a card opens the project (ProjectRoute). A failed load
 * shows the error with a retry (RetryAction 1).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.raldevex.printctrl.ui.nav.ProjectRoute
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui

@Composable
fun ProjectsScreen() {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.sessionState.collectAsState()
    val loader = remember(client) { BambuddyFetchTask(client, null, 4.toByte()) }
    val handle = ErrorUiKt.rememberLocalViewModel("projects:${client?.config?.host}", loader, currentComposer as UiComposer)!!
    val actions = remember(nav) { ProjectActions { id -> nav.navigate(ProjectRoute(id as Int)) } }
    Ui.Scaffold(topBar = { ToolbarButtonContent(22.toByte()).invoke(currentComposer, 0) }) {
        when (val state = handle.getState()) {
            is SuccessResult -> SceneRenderer(1.toByte()).also {
                it.first = ArrayList(state.value as List<*>)
                it.second = client
                it.third = actions
            }.invoke(hu.a, currentComposer, 0)
            is FailureResult -> ErrorUiKt.ErrorView(ErrorUiKt.errorMessage(context, state.error), null as UiModifier?,
                RetryAction(1.toByte()).also { it.stateHolder = handle } as ClickAction, currentComposer as UiComposer, 0)
            else -> ErrorUiKt.loadingContent(null, currentComposer as UiComposer, 0)
        }
    }
}
