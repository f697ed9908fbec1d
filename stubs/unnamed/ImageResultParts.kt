/*
 * Stands in for the image loader's request outcomes (not served) as SpoolFetcher reads them: a
 * request (ImageRequest, an ImageSpec with the data to load), its success with the image
 * (ImageResult) or failure (ErrorResult), the painter states made from them (ImageResultWrapper,
 * ErrorResultWrapper), and the image as the UI draws it (ImageBitmapHolder.convert).
 */
package unnamed

import android.content.Context

/** An image request: the data to load (a URL) for a context. */
class ImageRequest(context: Context, @JvmField val data: Any?) : ImageSpec(context) {
    @JvmField var options = RequestOptions()
    @JvmField var transformation: Transformation = options.transformation ?: Transformation.DEFAULT
    @JvmField var size: TargetSize? = null
    @JvmField var target: ImageTarget? = null
    @JvmField var placeholderFactory: (ImageRequest) -> Any? = { null }
    @JvmField var executionContext: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO

    /** The extra under [key], or its default. */
    fun find(key: ExtraKey): Any? = if (extras.values.containsKey(key)) extras.values[key] else key.defaultValue

    fun toBuilder() = ImageRequestBuilder(this)
}

/** A request that loaded its image. */
class ImageResult(val image: Any, val request: ImageRequest) : RequestResult

/** A request that failed, with the image to show instead, if any. */
class ErrorResult(val image: Any?, val request: ImageRequest, val throwable: Throwable) : RequestResult

/** The loaded state: what to draw and the result it came from. */
class ImageResultWrapper(@JvmField val painter: Any, @JvmField val result: ImageResult)

/** The failed state: what to draw, if anything, and the result it came from. */
class ErrorResultWrapper(@JvmField val painter: Any?, @JvmField val result: ErrorResult)

object ImageBitmapHolder {
    /** The image as Compose draws it: a decoded image is already an ImageBitmap over its bitmap (m9). */
    @JvmStatic fun convert(image: Any, context: Context): m9 = image as m9
}
