/*
 * Stands in for the image loader's decoding parts (not served) as its decoder (BitmapLoader) and
 * decoder factory (SerializerFactory) use them: the fetch result a decoder is made for
 * (ResourceBundle, an im3), the options a decoder holds (ScopeRef), the lock that limits parallel
 * decodes (Dispatcher, over kotlinx's Semaphore), a decode's result (DecodedImage), Android's
 * ImageDecoder header listener and what it records (HeaderListener, HeaderResult), the bitmap
 * decode run on the worker context (Thunk case 10, BlockLambda case 5, Contexts.worker), and an
 * image over a bitmap (Images.wrap).
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore

/** The fetch result (im3) under the name a decoder factory takes it by. */
class ResourceBundle(source: FetchedSource, mimeType: String?, dataSource: fi0) : im3(source, mimeType, dataSource)

/** The options a decoder holds (no member of it is read). */
class ScopeRef

/** Holds one of a limited number of decode permits from dispatch until release. */
class Dispatcher(permits: Int) {
    private val semaphore = Semaphore(permits)

    suspend fun dispatch() = semaphore.acquire()

    fun release() = semaphore.release()
}

/** A decoded image and whether it was sampled down from its full size. */
class DecodedImage(@JvmField val image: Any, @JvmField val isSampled: Boolean)

/** Whether the decode was sampled, as the header listener records it. */
class HeaderResult {
    @JvmField var value: Boolean = false
}

/** Configures ImageDecoder once the header is read: a software bitmap, readable from code. */
class HeaderListener : ImageDecoder.OnHeaderDecodedListener {
    @JvmField var loader: BitmapLoader? = null
    @JvmField var holder: HeaderResult? = null

    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    }
}

/**
 * Case 10: decodes its owner's fetched source (FetchedSource) with BitmapFactory; case 1 reads a
 * state source and case 6 runs an action (PrintCtrlCoroutine 6 and 24).
 */
class Thunk(@JvmField val kind: Byte) : () -> Any? {
    @JvmField var owner: BitmapLoader? = null

    /** What kinds 1 (a state source read) and 6 (an unregister action run) call. */
    @JvmField var captured: Any? = null

    constructor(captured: Any?, kind: Byte) : this(kind) {
        this.captured = captured
    }

    override fun invoke(): Any? {
        when (kind.toInt()) {
            1 -> return (captured as StateSource).read()
            6 -> return (captured as () -> Any?).invoke()
        }
        val source = owner!!.source as FetchedSource
        val bitmap = BitmapFactory.decodeByteArray(source.data, 0, source.data.size)
            ?: throw IllegalStateException("BitmapFactory returned a null bitmap.")
        return DecodedImage(Images.wrap(bitmap), false)
    }
}

/** Case 5: runs its task as a coroutine block, returning the task's result. */
class BlockLambda(private val task: () -> Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = task()
}

object Contexts {
    /** Where blocking decodes run. */
    @JvmField val worker: CoroutineContext = Dispatchers.IO
}

object Images {
    @JvmStatic fun wrap(bitmap: Bitmap): BitmapImage = BitmapImage(bitmap)
}
