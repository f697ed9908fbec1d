/*
 * Restores or purges a trashed file through the client, passing only its id to each call.
 * TrashedFileJob is the suspend lambda that runs one of them: mode 0 restores, any other purges.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.TrashedFile
import com.raldevex.printctrl.data.bambuddy.deleteTrashItem
import com.raldevex.printctrl.data.bambuddy.restoreTrash
import kotlin.coroutines.Continuation

private suspend fun BambuddyClient.restoreTrashedFile(file: TrashedFile) {
    restoreTrash(this, file.id)
}

private suspend fun BambuddyClient.purgeTrashedFile(file: TrashedFile) {
    deleteTrashItem(this, file.id)
}

class TrashedFileJob(
    private val client: BambuddyClient,
    private val file: TrashedFile,
    completion: Continuation<*>?,
    private val mode: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (mode == 0.toByte()) client.restoreTrashedFile(file) else client.purgeTrashedFile(file)
    }
}
