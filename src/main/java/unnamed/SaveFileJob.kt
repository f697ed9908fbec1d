/*
 * Runs a printer-file task for one page on a background dispatcher, then clears the loading state
 * and shows a long toast with either the saved file's name or an error message built from the
 * failure.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.PrinterFile
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SaveFileJob(private val context: Context, private val client: BambuddyClient, private val pageNumber: Int, private val printerFile: PrinterFile, private val loadingState: v92<Any?>) : suspend (CoroutineScope) -> Unit {
    /** As the file actions create it, a coroutine body launched in their scope. */
    constructor(context: Context, client: BambuddyClient, pageNumber: Int, printerFile: PrinterFile, loadingState: v92<Any?>, completion: Continuation<*>?) :
        this(context, client, pageNumber, printerFile, loadingState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Any exception from the task or from the Number cast is caught here as a failed result,
        // so run itself does not throw it.
        val result = runCatching {
            (CoroutineBuilder.runWithContext(DispatcherProvider.background, PrinterFileTask(client, pageNumber, printerFile, context, null, 4.toByte())) as Number).toInt()
        }

        // This runs on both the success and failure paths because runCatching has already caught
        // any error.
        loadingState.setValue(null)

        val message = result.fold(
            onSuccess = { context.getString(R.string.sd_saved, printerFile.name) },
            onFailure = { context.errorMessage(it) }
        )
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
