/*
 * Runs library actions and upload-then-send flows as suspend calls, turning each outcome into UI
 * feedback through ValueSetter holders. runClientAction clears busy state and shows an optional
 * Toast on success, and sends failures to the page or a Toast depending on the current busy state.
 * runUploadAndSend copies a file into the library and navigates to its send page, or stores an
 * error message.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.ui.nav.SendRoute

internal suspend fun runClientAction(
    act: suspend () -> Unit,
    successMsg: String?,
    onDone: () -> Unit,
    busy: ValueSetter,
    ctx: Context,
    error: ValueSetter,
    acting: ValueSetter,
) {
    // Every exception from act ends up in onFailure, so no failure escapes this function.
    runCatching { act() }.fold(
        onSuccess = {
            busy.setValue(null)
            successMsg?.let { Toast.makeText(ctx, it, Toast.LENGTH_SHORT).show() }
            onDone()
        },
        onFailure = { e ->
            // A skipped library move gets its own message instead of the generic error.
            val msg = (e as? SkippedMoveException)
                ?.let { ctx.getString(R.string.library_move_skipped, it.path) }
                ?: describeError(e, ctx, R.string.perm_manage_library)
            // While the page is loading or ready the error is shown on the page;
            // otherwise it is shown as a Toast.
            if (busy.getValue() is LoadingState || busy.getValue() is ReadyState) {
                // Busy state is left as it is, so the page stays up and shows the error in place.
                error.setValue(msg)
            } else {
                busy.setValue(null)
                Toast.makeText(ctx, msg, Toast.LENGTH_LONG).show()
            }
        },
    )
    // Runs after either branch, so acting is cleared whether act succeeded or failed.
    acting.setValue(false)
}

/**
 * Uploads [uri] to the library, then navigates to the send page for the
 * uploaded file.
 */
internal suspend fun runUploadAndSend(
    ctx: Context,
    client: BambuddyClient,
    uri: Uri,
    folderId: Int?,
    root: RouteSink,
    error: ValueSetter,
    phase: ValueSetter,
) {
    runCatching { copyLibraryFile(ctx, client, uri, folderId) }
        .onSuccess { file -> root.navigate(SendRoute(file.id, false)) }
        .onFailure { error.setValue(ctx.errorMessage(it)) }
    // Runs on both success and failure, ending the upload phase either way.
    phase.setValue(false)
}
