/*
 * The library's and archives' calls (BambuddyApiKt) as members of the client, the form the
 * library's actions call them in: client.renameFile(id, name), client.renameFolder(id, name),
 * client.createFolder(name, parentId), client.updateArchive(id, notes, tags).
 */
package com.raldevex.printctrl.data.bambuddy

suspend fun BambuddyClient.renameFile(id: Int, filename: String) = renameFile(this, id, filename)

suspend fun BambuddyClient.renameFolder(id: Int, name: String) = renameFolder(this, id, name)

suspend fun BambuddyClient.createFolder(name: String, parentId: Int?) = createFolder(this, name, parentId)

/** An archive's notes and tags saved (BambuddyApiKt.updateArchive), giving the archive as saved. */
suspend fun BambuddyClient.updateArchive(id: Int, notes: String?, tags: List<String>): Archive =
    updateArchive(this, id, notes, tags) ?: error("archives/$id: no archive in the answer")
