/*
 * PrinterActionContent 3's body under the name ScreenHost.HostContent: the printers list's host
 * (PrintersContent 0) for a client already known, so its printers (PrinterOverview) show at once.
 */
@file:JvmName("ScreenHost")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.raldevex.printctrl.data.bambuddy.BambuddyClient

@Composable
fun HostContent(client: BambuddyClient) {
    val body = remember(client) { PrintersContent(0).also { it.state = PrinterPageParts.state(client) as MutableState } }
    body.invoke(QualifierLocal.NONE, currentComposer, 0)
}
