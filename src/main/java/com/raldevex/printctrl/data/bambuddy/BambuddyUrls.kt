/*
 * Addresses of an archive's files on the Bambuddy server, built on the client's base address.
 */
package com.raldevex.printctrl.data.bambuddy

object BambuddyUrls {
    /** An archive's file under [path], e.g. archive 5 and "photos/a.jpg" give api/v1/archives/5/photos/a.jpg. */
    @JvmStatic
    fun imageUrl(client: BambuddyClient, archiveId: Int, path: String): String =
        client.newRequest("archives/$archiveId/$path").build().toString()
}

/** An archive's photos, as the print result panel names their addresses. */
object ArchiveUrls {
    /** The archive's photo [name], e.g. archive 5 and "a.jpg" give api/v1/archives/5/photos/a.jpg. */
    @JvmStatic
    fun photoUrl(client: BambuddyClient, archiveId: Int, name: String): String = BambuddyUrls.imageUrl(client, archiveId, "photos/$name")
}
