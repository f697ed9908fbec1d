/*
 * Sends a verdict update for one archive with the printer serial and access code. It then compares
 * the verdict in the response with the one sent, to detect that the server did not apply it.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.Archive
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.updateArchiveVerdict
import kotlin.coroutines.Continuation

/** Calls `updateArchiveVerdict(...)` and toasts `result_not_supported` (long)
 *  if the server returns a different verdict than requested. */
public class ArchiveUploadCheck(
    public val client: BambuddyClient,
    public val archive: Archive,
    public val verdict: String?,
    public val printerSerial: String?,
    public val accessCode: String?,
    public val context: Context,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = client.updateArchiveVerdict(archive.id, verdict, printerSerial, accessCode)
        // This is a plain string comparison, so any difference, including letter case, triggers
        // the toast; exceptions from the update propagate to the caller.
        if (result.userVerdict != verdict) {
            Toast.makeText(context, R.string.result_not_supported, Toast.LENGTH_LONG).show()
        }
    }
}
