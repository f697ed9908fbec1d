/*
 * Fetches one camera snapshot for a printer and decodes it to a Bitmap, or returns null. It
 * appends a camera-stream token to the snapshot URL and decodes the bytes at the given sample
 * size.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import okhttp3.Request

suspend fun SnapshotLoader(
    context: Context,
    printerId: Int,
    sampleSize: Int
): Bitmap? {
    // Any failure along the way yields no snapshot
    return runCatching {
        val repository = ColorUtils.appComponent(context).sessionState.value ?: return null
        val token = repository.getCameraStreamToken(false)
        val url = repository.newRequest("printers/$printerId/camera/snapshot").apply {
            addQueryParameter("token", token)
        }.build()
        val request = Request.Builder().url(url).build()
        val body = HttpUtil.awaitCall(repository.config.httpClient.newCall(request)).use { httpResponse ->
            if (!httpResponse.isSuccessful) {
                // Returns from SnapshotLoader itself, while use still closes the response.
                return null
            }
            httpResponse.body?.let(HttpUtil::readBody) ?: return null
        }
        val options = BitmapFactory.Options().apply {
            // A sample size of 4 decodes at a quarter of each dimension.
            inSampleSize = sampleSize
        }
        BitmapFactory.decodeByteArray(body, 0, body.size, options)
    }.getOrNull()
}
