/*
 * PrinterActionContent 2's body under the name PrinterRoute.RouteContent: the printers route's
 * content for a client, its printers (PrinterOverview).
 */
@file:JvmName("PrinterRoute")

package unnamed

import androidx.compose.runtime.Composable
import com.raldevex.printctrl.data.bambuddy.BambuddyClient

@Composable
fun RouteContent(client: BambuddyClient) {
    PrinterOverview(client)
}
