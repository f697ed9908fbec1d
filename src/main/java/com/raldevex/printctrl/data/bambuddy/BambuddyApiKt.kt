/*
 * Thin suspend wrappers that turn folder, file, trash and archive actions into calls on a
 * BambuddyClient, building JSON bodies with kotlinx.serialization. The functions share no state
 * and can be called in any order. Names and filenames are trimmed before sending, and null ids or
 * empty values are sent as explicit JSON null. Only moveFile, favoriteArchive and updateArchive
 * read the response, and two pure helpers flatten folder trees and split tag text.
 */
package com.raldevex.printctrl.data.bambuddy

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun createFolder(client: BambuddyClient, name: String, parentId: Int?) {
    val body = JsonObject(
        buildMap<String, JsonElement> {
            put("name", JsonPrimitive(name.trim()))
            // A null parentId is sent as an explicit JSON null instead of leaving the key out.
            put("parent_id", parentId?.let { JsonPrimitive(it) } ?: JsonNull)
        },
    ).toString()
    client.post("library/folders/", body = body)
}

suspend fun deleteArchive(client: BambuddyClient, id: Int, purgeStats: Boolean) {
    // purge_stats goes in the query string as "true" or "false", and the request body is empty.
    client.sendRequest(
        "DELETE",
        "archives/$id",
        "",
        queryParams = mapOf("purge_stats" to purgeStats.toString()),
    )
}

suspend fun deleteFolder(client: BambuddyClient, id: Int) {
    client.delete("library/folders/$id")
}

suspend fun deleteTrashItem(client: BambuddyClient, id: Int) {
    client.delete("library/trash/$id")
}

suspend fun emptyTrash(client: BambuddyClient) {
    client.delete("library/trash")
}

/** Depth-first walk producing each [LibraryFolder] paired with its nesting depth. */
fun flattenFolders(depth: Int, folders: List<LibraryFolder>): List<Pair<LibraryFolder, Int>> =
    folders.flatMap { listOf(Pair(it, depth)) + flattenFolders(depth + 1, it.children) }

suspend fun moveFile(client: BambuddyClient, id: Int, folderId: Int?) {
    val body = JsonObject(
        buildMap<String, JsonElement> {
            put("file_ids", JsonArray(listOf(JsonPrimitive(id))))
            put("folder_id", folderId?.let { JsonPrimitive(it) } ?: JsonNull)
        },
    ).toString()
    // Any failure in posting or decoding reaches the caller, and this function also throws when a
    // decoded result shows that nothing was moved.
    val result = client.decode(client.post("library/files/move", body = body), MoveResult.serializer())
    // Example: moved=0 and skipped=1 with reason "x" throws with "x". A blank or missing first
    // reason falls back to "skipped". moved=1 and skipped=2 returns normally.
    if (result.moved == 0 && result.skipped > 0) {
        throw MoveFailedException(result.skippedReasons.firstOrNull()?.reason?.takeIf { it.isNotBlank() } ?: "skipped")
    }
}

/** An archive's tags. */
object ArchiveTags {
    /** Splits a comma-separated tag string into trimmed, non-empty, distinct tags. */
    @JvmStatic
    fun parseTags(text: String?): List<String> =
        (text ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() }.distinct()
}

suspend fun renameFolder(client: BambuddyClient, id: Int, name: String) {
    // The trimmed name is the only field sent, and no query parameters are added.
    client.sendRequest("PUT", "library/folders/$id", JsonObject(mapOf("name" to JsonPrimitive(name.trim()))).toString(), emptyMap())
}

suspend fun renameFile(client: BambuddyClient, id: Int, filename: String) {
    client.sendRequest("PUT", "library/files/$id", JsonObject(mapOf("filename" to JsonPrimitive(filename.trim()))).toString(), emptyMap())
}

suspend fun restoreTrash(client: BambuddyClient, id: Int) {
    client.post("library/trash/$id/restore")
}

suspend fun favoriteArchive(client: BambuddyClient, id: Int): Archive? =
    client.decode(client.post("archives/$id/favorite"), Archive.serializer())

suspend fun deleteFile(client: BambuddyClient, id: Int) {
    client.delete("library/files/$id")
}

suspend fun updateArchive(client: BambuddyClient, id: Int, notes: String?, tags: List<String>): Archive? {
    // Blank notes and an empty tag list both become JSON null. The tags are joined into one comma
    // string, so [a, b] becomes "a,b", the same form splitTags parses.
    val body = JsonObject(
        mapOf(
            "notes" to (notes?.trim()?.takeIf { it.isNotEmpty() }?.let { JsonPrimitive(it) } ?: JsonNull),
            "tags" to (tags.joinToString(",").ifEmpty { null }?.let { JsonPrimitive(it) } ?: JsonNull),
        ),
    ).toString()
    return client.decode(client.sendRequest("PATCH", "archives/$id", body, emptyMap()), Archive.serializer())
}
