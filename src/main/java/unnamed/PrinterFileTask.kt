/*
 * A printer's SD card file tasks under the name PrinterFileTask, as coroutine bodies that
 * SaveFileJob runs on a background dispatcher. Kind 4 saves file from the card of printer
 * printerId (printers/{id}/files/download) into the app's Downloads folder and gives the number of
 * bytes written.
 */
package unnamed

import android.content.Context
import android.os.Environment
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.PrinterFile
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import java.io.File
import kotlin.coroutines.Continuation

class PrinterFileTask(
    private val client: BambuddyClient,
    private val printerId: Int,
    private val file: PrinterFile,
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val url = client.newRequest("printers/$printerId/files/download").addQueryParameter("path", file.path).build()
        val bytes = HttpUtil.awaitCall(client.config.httpClient.newCall(Request.Builder().url(url).build())).use { response ->
            if (!response.isSuccessful) throw HttpException(response.code, response.message)
            HttpUtil.readBody(response.body!!)
        }
        File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), file.name).writeBytes(bytes)
        return bytes.size
    }
}
