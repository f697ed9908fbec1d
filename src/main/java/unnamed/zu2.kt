/*
 * The printer page's command runner (kind 2), handed to the AMS controls: runs a command given as
 * a suspend (BambuddyClient) -> Unit with this printer's client in the page's scope; a failure
 * shows its message.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class zu2(
    private val client: BambuddyClient,
    private val scope: CoroutineScope,
    private val context: Context,
    @JvmField val kind: Byte,
) : o61 {
    @Suppress("UNCHECKED_CAST")
    override fun h(a: Any?): Any? {
        val command = a as suspend (BambuddyClient) -> Unit
        scope.launch {
            try {
                command(client)
            } catch (e: Exception) {
                Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
            }
        }
        return Unit
    }
}
