/*
 * Fetches only queue items whose status is pending and decodes the JSON array response into a
 * list.
 */
package com.raldevex.printctrl.data.bambuddy

import kotlinx.serialization.builtins.ListSerializer

suspend fun FetchPendingQueue(client: BambuddyClient): List<QueueItem> =
    client.get(
        path = "queue/",
        serializer = ListSerializer(QueueItem.serializer()),
        queryParams = mapOf("status" to "pending"),
    )
