/*
 * Decodes an image into a DecodedImage while holding the dispatcher. The kind chooses between
 * handing the work to Contexts.worker and decoding inline with ImageDecoder. The dispatcher must
 * be set before load, and source and resource must be set for the inline path.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder

class BitmapLoader(@JvmField val kind: Byte) {
    @JvmField
    var scope: ScopeRef? = null

    @JvmField
    var dispatcher: Dispatcher? = null

    @JvmField
    var source: Any? = null

    @JvmField
    var resource: Any? = null

    // The dispatcher is held for the whole load and released afterwards, also on failure.
    suspend fun load(): DecodedImage {
        // Kind 0 runs a Thunk owned by this loader on the worker context and returns its result;
        // any other kind decodes here.
        if (kind.toInt() == 0) {
            val lock = dispatcher!!
            lock.dispatch()
            try {
                val task = Thunk(10.toByte())
                task.owner = this
                return Coroutines.runInContext(Contexts.worker, BlockLambda(task, null, 5.toByte())) as DecodedImage
            } finally {
                lock.release()
            }
        }
        val lock = dispatcher!!
        lock.dispatch()
        try {
            // A non-null resource is closed when decoding ends, whether it succeeds or throws.
            return (resource as AutoCloseable?).use {
                val header = HeaderResult()
                val listener = HeaderListener()
                listener.loader = this
                listener.holder = header
                // header is read only after decodeBitmap returns, because the listener that holds
                // it is passed into the decode.
                val bitmap: Bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source, listener)
                DecodedImage(Images.wrap(bitmap), header.value)
            }
        } finally {
            lock.release()
        }
    }
}
