/*
 * A trashed file's restore button (kind 1): while it runs the busy holder N holds the file's id
 * (the row's buttons are off), the file O is restored through client P (TrashedFileJob), then the
 * trash list reloads (Q); a failure shows as a toast (context L, scope M).
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.TrashedFile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FileActionLambda(@JvmField val kind: Byte) : ClickAction {
    @JvmField var L: Context? = null
    @JvmField var M: CoroutineScope? = null
    @JvmField var N: MutableState<Any?>? = null
    @JvmField var O: TrashedFile? = null
    @JvmField var P: BambuddyClient? = null
    @JvmField var Q: ClickAction? = null

    override fun invoke(): Any {
        val context = L!!
        val busy = N!!
        val file = O!!
        val client = P!!
        val reload = Q!!
        M!!.launch {
            busy.value = file.id
            try {
                TrashedFileJob(client, file, null, 0).invoke()
                reload.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Toast.makeText(context, ErrorUiKt.errorMessage(context, e), Toast.LENGTH_LONG).show()
            } finally {
                busy.value = null
            }
        }
        return Unit
    }
}
