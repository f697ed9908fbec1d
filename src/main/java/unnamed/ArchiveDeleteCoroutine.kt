/*
 * Gates a biometric prompt behind the app lock and deletes an archive through the Bambuddy client,
 * reporting the outcome with a toast. The delete path clears the pending-delete state on both
 * success and failure, notifies archive listeners only on success, and resets the deleting flag
 * last.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.Archive
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.deleteArchive

// Does nothing unless the lock is enabled; otherwise waits for the lock state and then shows the prompt.
suspend fun collectLockAndPrompt(
    lockEnabled: Boolean,
    lockSettings: LockSettings,
    lockStore: LockStore,
    activity: Activity,
    biometricController: BiometricController,
    context: Context,
    state: MutableState<Boolean>,
    onPromptCancelled: PromptCallback
) {
    if (!lockEnabled) {
        return
    }
    PrintCtrlUtils.awaitUnlock(lockSettings, lockStore)
    PrintCtrlUtils.showBiometricPrompt(activity, biometricController, context, state, onPromptCancelled)
}

suspend fun deleteArchiveAndNotify(
    client: BambuddyClient,
    archive: Archive,
    deleteFile: Boolean,
    context: Context,
    onDeleted: () -> Unit,
    pendingDelete: MutableState<Archive?>,
    deleting: MutableState<Boolean>
) {
    // runCatching turns any thrown error into a failed Result, so the flag reset at the end still
    // runs after a failed request.
    val result: Result<Unit> = runCatching {
        deleteArchive(client, archive.id, deleteFile)
    }
    if (result.isSuccess) {
        pendingDelete.value = null
        notifyArchivesChanged()
        Toast.makeText(context, R.string.archive_deleted, Toast.LENGTH_SHORT).show()
        onDeleted()
    }
    // A Result is either success or failure, so exactly one of the two branches above and below
    // runs.
    val exceptionOrNull: Throwable? = result.exceptionOrNull()
    if (exceptionOrNull != null) {
        pendingDelete.value = null
        Toast.makeText(
            context,
            errorMessage(exceptionOrNull, context, R.string.perm_manage_archives),
            Toast.LENGTH_LONG
        ).show()
    }
    // Runs on both paths, so the UI leaves its deleting state after a failure too.
    setFlag(deleting, false)
}
