/*
 * Settles one pending upload on the client, either archiving or deleting it depending on mode.
 */
package unnamed

import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.PendingUpload
import com.raldevex.printctrl.data.bambuddy.archivePendingUpload
import com.raldevex.printctrl.data.bambuddy.deletePendingUpload

suspend fun processPendingUpload(client: BambuddyClient, upload: PendingUpload, mode: Byte) {
    when (mode) {
        // Mode 0 archives, runs the hook and returns early, so the upload is never also deleted;
        // every other mode deletes.
        0.toByte() -> { client.archivePendingUpload(upload.uploadId); ArchiveUpdates.notifyChanged(); return }
    }
    client.deletePendingUpload(upload.uploadId)
}
