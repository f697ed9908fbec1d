/*
 * Fetches only queue items whose status is printing and decodes the JSON array response into a
 * list.
 */
package com.raldevex.printctrl.data.bambuddy

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer

suspend fun FetchPrintingQueue(client: BambuddyClient): List<QueueItem> =
    client.get(
        path = "queue/",
        serializer = ListSerializer(QueueItem.serializer()),
        queryParams = mapOf("status" to "printing"),
    )

/** The same fetch as a block that a scope starts (SuspendStateMachine runs it with async). */
class FetchPrintingQueue(private val client: BambuddyClient, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = FetchPrintingQueue(client)
}
