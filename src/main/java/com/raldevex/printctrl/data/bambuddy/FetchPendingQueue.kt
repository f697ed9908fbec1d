/*
 * Fetches only queue items whose status is pending and decodes the JSON array response into a
 * list.
 */
package com.raldevex.printctrl.data.bambuddy

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer

suspend fun FetchPendingQueue(client: BambuddyClient): List<QueueItem> =
    client.get(
        path = "queue/",
        serializer = ListSerializer(QueueItem.serializer()),
        queryParams = mapOf("status" to "pending"),
    )

/** The same fetch as a block that a scope starts (SuspendStateMachine runs it with async). */
class FetchPendingQueue(private val client: BambuddyClient, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = FetchPendingQueue(client)
}
