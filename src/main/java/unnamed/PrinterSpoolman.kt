/*
 * The app component as the slot assignment names it (PrinterSpoolman): PrinterPollingManager, whose
 * serverRepository (ServerManager) refresh() reloads the server list as it stands (reconnect).
 */
package unnamed

import com.raldevex.printctrl.data.servers.ServerManager

typealias PrinterSpoolman = PrinterPollingManager

/** Reloads the server list as it stands, so the screens read the state again. */
suspend fun ServerManager.refresh() = reconnect()
