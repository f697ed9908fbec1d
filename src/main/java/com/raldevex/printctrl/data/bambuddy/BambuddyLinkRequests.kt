/*
 * The link edits that PrintCtrlCoroutine sends under BambuddyRequestsKt's name, each with the
 * caller's continuation: an archive's external link (kind 7) and a library file's (kind 21),
 * through the client's updateArchiveExternalUrl and updateLibraryFileExternalUrl.
 */
package com.raldevex.printctrl.data.bambuddy

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object BambuddyRequestsKt {
    @JvmStatic
    fun updateArchive(client: BambuddyClient, archiveId: Int, externalUrl: String?, continuation: Continuation<Any?>): Any? =
        suspend { client.updateArchiveExternalUrl(archiveId, externalUrl.orEmpty()) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun updateItem(client: BambuddyClient, fileId: Int, externalUrl: String?, continuation: Continuation<Any?>): Any? =
        suspend { client.updateLibraryFileExternalUrl(fileId, externalUrl.orEmpty()) }.startCoroutineUninterceptedOrReturn(continuation)
}
