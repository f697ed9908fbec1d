/*
 * The review's discard as a suspend lambda: settles the pending upload through processPendingUpload
 * with its mode (1 deletes it).
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.PendingUpload
import kotlin.coroutines.Continuation

class UploadDeleteJob(
    private val client: BambuddyClient,
    private val upload: PendingUpload,
    completion: Continuation<*>?,
    private val mode: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        processPendingUpload(client, upload, mode)
    }
}
