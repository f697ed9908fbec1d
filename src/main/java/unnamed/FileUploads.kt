/*
 * Uploads a file the app was given (a content Uri) into the Bambuddy library: its name is the
 * provider's display name, else the last path segment, else "upload.3mf"; its bytes are read on
 * the IO dispatcher. The library's upload (FilamentActionCoroutine's upload case) goes through it,
 * and so does its upload-then-send (runUploadAndSend), which calls it copyLibraryFile and then
 * opens the file's send page through the navigation (RouteSink). A move the server skipped is the
 * MoveFailedException that library actions name SkippedMoveException.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.UploadResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody

object FileUploads {
    @JvmStatic
    suspend fun uploadFile(context: Context, client: BambuddyClient, uri: Uri?, folderId: Int?): UploadResult {
        val source = uri!!
        val name = PrintCtrlUtils.queryDisplayName(context, source)
            ?: source.lastPathSegment?.substringAfterLast('/')?.takeUnless { it.isBlank() }
            ?: "upload.3mf"
        val bytes = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(source)!!.use { it.readBytes() }
        }
        return client.uploadLibraryFile(name, bytes.toRequestBody(), folderId)
    }
}

suspend fun copyLibraryFile(context: Context, client: BambuddyClient, uri: Uri, folderId: Int?): UploadResult =
    FileUploads.uploadFile(context, client, uri, folderId)

typealias RouteSink = renderer.NavController

typealias SkippedMoveException = com.raldevex.printctrl.data.bambuddy.MoveFailedException
