/*
 * The printer repository that PrintStateContinuation 5 keeps in step with the server connection:
 * its printer list state (set to an empty list once the server is disconnected) and its sync
 * through a connected client.
 */
package com.raldevex.printctrl.data.bambuddy

import unnamed.StateFlowImpl

interface BambuddyRepository {
    val state: StateFlowImpl

    suspend fun sync(api: BambuddyApi)
}
