/*
 * Stands in for the image loader's request options (not served; the loader is the first commit's
 * unnamed/ImageRequestRunner.kt) as CoordinatorHost's buildImageRequest reads them: a request
 * (ImageSpec) with its policies and extras over its defaults' extras, the extra keys with their
 * defaults, and the decode options made for a target size (ImageSource, as the fetcher and decoder
 * factories take them).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

/** An extra's key and the value it has when no extras set it. */
class ExtraKey(@JvmField val name: String, @JvmField val defaultValue: Any?)

/** Extra values by key. */
class ExtraValues {
    @JvmField var values: Map<ExtraKey, Any?> = emptyMap()

    companion object {
        @JvmField val EMPTY = ExtraValues()
    }
}

object BitmapKeys {
    @JvmField val BITMAP_CONFIG = ExtraKey("bitmapConfig", Bitmap.Config.ARGB_8888)
    @JvmField val ALLOW_RGB565 = ExtraKey("allowRgb565", false)
    @JvmField val ALLOW_HARDWARE = ExtraKey("allowHardware", true)
}

object TransformKeys {
    @JvmField val TRANSFORMATIONS = ExtraKey("transformations", emptyList<Any>())
}

object BitmapConfigs {
    /** The configs every transformation can draw into. */
    @JvmField val SAFE_CONFIGS = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}

object ArrayChecks {
    @JvmStatic fun contains(array: Array<*>, value: Any?): Boolean = value in array
}

object MapCopies {
    @JvmStatic fun <K, V> frozen(map: Map<K, V>): Map<K, V> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))
}

/** The request's defaults: their extras. */
class RequestDefaults {
    @JvmField var extras: ExtraValues = ExtraValues.EMPTY
}

/** What a request and the decode made from it share: scale, precision, file store, cache and network policies, extras. */
open class RequestPolicies {
    @JvmField var scale: Any? = null
    @JvmField var precision: Any? = null
    @JvmField var fileStore: Any? = null
    @JvmField var memoryPolicy: Any? = null
    @JvmField var diskPolicy: Any? = null
    @JvmField var networkPolicy: Any? = null
    @JvmField var extras: ExtraValues = ExtraValues.EMPTY
}

/** An image request as the decode options are made from it. */
open class ImageSpec(@JvmField val context: Context) : RequestPolicies() {
    @JvmField var defaults: RequestDefaults = RequestDefaults()
}

/** The size an image is decoded for. */
class TargetSize(@JvmField val width: Int, @JvmField val height: Int)

/** What a decode is made with. */
open class DecodeOptions : RequestPolicies() {
    @JvmField var context: Context? = null
    @JvmField var size: TargetSize? = null
}

/** The decode options under the name the fetcher and decoder factories (Mapper, SerializerFactory) take them by. */
class ImageSource : DecodeOptions()
