/*
 * The printer repository that PrintStateContinuation 5 keeps in step with the server connection:
 * its printer list state (set to an empty list once the server is disconnected) and its sync
 * through a connected client. PrinterMonitor is the one.
 */
package com.raldevex.printctrl.data.bambuddy

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.PrinterStatusBatch

interface BambuddyRepository {
    /** The printer list state as the repository writes it. */
    val listState: MutableStateFlow<PrinterStatusBatch>

    suspend fun sync(api: BambuddyApi)
}
