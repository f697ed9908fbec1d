/*
 * Two suspend helpers run a client call inside runCatching and report the result through Compose
 * state. Success goes to a callback or to a counter bump. Failure becomes a message from mapError
 * with a permission string resource. Each helper clears one flag after the call on either outcome.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.Archive
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.createFolder
import com.raldevex.printctrl.data.bambuddy.updateArchive

internal suspend fun saveArchive(
    client: BambuddyClient,
    archive: Archive,
    tags: SnapshotStateList<String>,
    name: State<String>,
    onSaved: (Archive) -> Unit,
    context: Context,
    error: MutableState<String?>,
    saving: MutableState<Boolean>,
) {
    runCatching {
        // toList sends a plain copy of the tags as they are at call time.
        client.updateArchive(archive.id, name.value, tags.toList())
    }.onSuccess {
        onSaved(it)
    }.onFailure {
        error.value = mapError(it, context, R.string.perm_manage_archives)
    }
    // Runs after either branch, so saving ends on failure as well as on success.
    saving.value = false
}

internal suspend fun loadLibraryVariant(
    client: BambuddyClient,
    newFolderName: String,
    selectedParentId: State<Int?>,
    loading: MutableState<Boolean>,
    refreshKey: MutableIntState,
    context: Context,
    error: MutableState<String?>,
    showDialog: MutableState<Boolean>,
) {
    runCatching {
        client.createFolder(name = newFolderName, parentId = selectedParentId.value)
    }.onSuccess {
        // loading is cleared on either outcome; after a failure error also holds
        // the message.
        loading.value = false
        // Any new value works as a change signal, for example 3 becomes 4.
        refreshKey.intValue = refreshKey.intValue + 1
    }.onFailure {
        loading.value = false
        error.value = mapError(it, context, R.string.perm_manage_library)
    }
    // The dialog closes whether or not the folder was created.
    showDialog.value = false
}
