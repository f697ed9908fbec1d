/*
 * Fetches only queue items whose status is printing and decodes the JSON array response into a
 * list.
 */
package com.raldevex.printctrl.data.bambuddy

import kotlinx.serialization.builtins.ListSerializer

suspend fun FetchPrintingQueue(client: BambuddyClient): List<QueueItem> =
    client.get(
        path = "queue/",
        serializer = ListSerializer(QueueItem.serializer()),
        queryParams = mapOf("status" to "printing"),
    )
