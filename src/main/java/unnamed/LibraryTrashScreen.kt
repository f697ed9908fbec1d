/*
 * The library's trash (StopIconCache.StopsScreen, the switch's kind 8): the trash as
 * BambuddyFetchTask 3 loads it (up to 500 files) in the page's view model, shown by SceneRenderer 7
 * (trash_empty and trash_empty_body when empty, else the list, cf4.h); a failed load shows its
 * error with a retry (TrashRestoreHandler 17 loads again). The bar holds the title and back.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.raldevex.printctrl.R
import renderer.LocalContext
import renderer.LocalNavController
import renderer.Ui
import renderer.stringResource

@Composable
fun LibraryTrashScreen() {
    val context = LocalContext.current
    val component = remember(context) { ColorUtils.appComponent(context) }
    val nav = LocalNavController.current
    val client by component.sessionState.collectAsState()
    val loader = remember(client) { BambuddyFetchTask(client, null, 3) }
    val trash = ErrorUiKt.rememberLocalViewModel("library-trash:" + client?.config?.host, loader, currentComposer as UiComposer)!!
    Ui.Scaffold(
        topBar = {
            Ui.TopBar(
                title = { Ui.Text(stringResource(R.string.library_trash)) },
                navigationIcon = { Ui.Button({ nav.back() }) { Ui.Icon(stringResource(R.string.back)) } },
            )
        },
    ) {
        when (val state = trash.getState()) {
            is SuccessResult -> {
                val body = SceneRenderer(7)
                body.first = state
                body.second = client
                body.third = trash
                body.c(hu.a, currentComposer, 0)
            }
            is FailureResult -> {
                val retry = TrashRestoreHandler(17)
                retry.first = trash
                ErrorUiKt.ErrorView(ErrorUiKt.errorMessage(context, state.error), null, retry, currentComposer as g81, 0)
            }
            else -> ErrorUiKt.LoadingIndicator(null, currentComposer as UiComposer, 0)
        }
    }
}
