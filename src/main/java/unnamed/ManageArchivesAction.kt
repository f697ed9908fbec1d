/*
 * Adds a photo to an archive (BranchLambda 1, through PrintUiKt.triggerOnce): the picked image's
 * bytes, read on the IO dispatcher, go up under its display name ("photo.jpg" if the provider has
 * none) to archives/{id}/photos.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.raldevex.printctrl.data.bambuddy.Archive
import com.raldevex.printctrl.data.bambuddy.BambuddyClient
import com.raldevex.printctrl.data.bambuddy.postArchivePhoto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody

class ManageArchivesAction(
    private val client: BambuddyClient,
    private val archive: Archive,
    private val context: Context,
    private val uri: Uri,
    result: Any?,
    completion: Continuation<*>?,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(completion: Continuation<Any?>): Any? {
        val upload: suspend () -> Any? = {
            val name = PrintCtrlUtils.queryDisplayName(context, uri) ?: "photo.jpg"
            val bytes = withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } }
            client.postArchivePhoto(archive.id, name, bytes.toRequestBody())
        }
        return upload.startCoroutineUninterceptedOrReturn(completion)
    }
}
