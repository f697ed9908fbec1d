/*
 * Stands in for CameraX internals (not served; the camera stand-in takes only frames) as far as
 * CoordinatorHost's camera callbacks use them: the camera repository's backend (ids, making a
 * camera), CameraX's log, a future's completer, a surface edge's targets, the camera device's
 * close bookkeeping, and the surface results a texture view and a processing node receive.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.util.Log
import java.util.concurrent.CompletableFuture

/** Lists the cameras and makes one by id. */
interface CameraBackend {
    val availableIds: Set<String>

    fun createCamera(id: String): Any?
}

class CameraAccessError(message: String?) : Exception(message)

class CameraInitError(cause: Throwable) : Exception(cause)

object CamLog {
    @JvmStatic fun logAt(level: Int, tag: String) {
        Log.isLoggable(tag, level)
    }

    @JvmStatic fun warn(tag: String, message: String, e: Throwable) {
        Log.w(tag, message, e)
    }
}

/** The value a completed future holds. */
interface CompletionValue

/**
 * Completes a future (CallbackToFutureAdapter.Completer): its tag, the future it completes (the
 * delegate a caller waits on), the future that learns of a cancellation, and whether it was
 * cancelled. Setting a value or an exception completes the future once and lets go of it.
 */
open class FutureCompleter {
    @JvmField var tag: Any? = null
    @JvmField var future: CompleterFuture? = CompleterFuture()
    @JvmField var cancellationFuture: CompletableFuture<Unit>? = CompletableFuture()
    @JvmField var cancelled = false

    fun set(value: Any?): Boolean = finish(future?.delegate?.complete(value) == true)

    fun setException(e: Throwable): Boolean = finish(future?.delegate?.completeExceptionally(e) == true)

    fun complete(value: CompletionValue): Boolean = set(value)

    fun fail(e: Throwable): Boolean = setException(e)

    private fun finish(done: Boolean): Boolean {
        if (done) {
            tag = null
            future = null
            cancellationFuture = null
        }
        return done
    }
}

/** The future a completer completes. */
class CompleterFuture {
    @JvmField val delegate = CompletableFuture<Any?>()
}

/** A surface edge; targets is its bit set of use cases (1 preview, 2 video capture, 4 image capture). */
class EdgeInfo(@JvmField val targets: Int)

object TargetNames {
    @JvmStatic fun describe(targets: Int): String = listOfNotNull(
        "PREVIEW".takeIf { targets and 1 != 0 },
        "VIDEO_CAPTURE".takeIf { targets and 2 != 0 },
        "IMAGE_CAPTURE".takeIf { targets and 4 != 0 },
    ).joinToString("|")
}

/** A capture session waiting to be released. */
interface CaptureSessionHandle

/** The camera device's state, in CameraX's order (INITIALIZED, PENDING_OPEN, OPENING, OPENED, CLOSING, REOPENING, RELEASING, RELEASED). */
enum class CameraDeviceState { INITIALIZED, PENDING_OPEN, OPENING, OPENED, CLOSING, REOPENING, RELEASING, RELEASED }

object StateIndex {
    @JvmStatic fun of(state: CameraDeviceState): Int = state.ordinal
}

/** The camera's device and the session releases it waits for before closing. */
class CameraDeviceHost(@JvmField var state: CameraDeviceState) {
    @JvmField val pendingReleases: MutableMap<CaptureSessionHandle, Any?> = LinkedHashMap()
    @JvmField var deviceError: Int = 0
    @JvmField var cameraDevice: AutoCloseable? = null

    fun debugLog(message: String) {
        Log.d("Camera2CameraImpl", message)
    }
}

/** The surface a processing node's output gets. */
interface SurfaceBundle

/** Takes a node's output surfaces. */
fun interface OutputSink {
    fun accept(bundle: SurfaceBundle)
}

/** A processing node's binding: sink takes its output. */
class NodeBinding(@JvmField val sink: Any?)

/** A surface request's result; code 3 is a surface provided twice. */
class SurfaceResult(@JvmField val code: Int)

/** The view whose texture a result releases: owner keeps a detached texture until then. */
class TextureOwner {
    @JvmField var detachedTexture: SurfaceTexture? = null
}

class TextureHolder(@JvmField val owner: TextureOwner)

/** A future's callbacks (FutureCallback). */
interface CompletionListener {
    fun onSuccess(o: Any?)

    fun onFailure(e: Throwable)
}

/** A lazily made value. */
class LazyRef(private val initializer: () -> Any?) {
    private val lazy = lazy(initializer)

    fun getValue(): Any? = lazy.value
}

/** The shared instance a LazyRef makes. */
interface SharedInstance
