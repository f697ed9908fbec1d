/*
 * Stands in for the Compose UI and kotlinx.coroutines names that MotionDurationScaleImpl (the
 * animation duration scale, read from the animator_duration_scale setting) uses: the coroutine
 * context and its element under their R8 names (yf0, wf0; ContextRef carries a plain context under
 * yf0), a launched job (co3), a scope (CoroutineScope2), the per-Context cache of scale flows and
 * its lock (ComposeViewUtils.lock), the shared scale flow (ScaleHolder), the setting's observer
 * (ChoreographerDispatch) and the flow body that reads the setting on each change (ScopedCall, made
 * a flow as ri0), MainScope's parts (TimeoutRunner.create's supervisor job, f32.a the main
 * dispatcher, an0 the dispatcher type) and the sharing start (LazyCell: while subscribed).
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

/** kotlin's CoroutineContext under its R8 name. */
interface yf0 : CoroutineContext

/** kotlin's CoroutineContext.Element under its R8 name. */
interface wf0 : yf0, CoroutineContext.Element

/** A plain context carried under yf0. */
class ContextRef private constructor(@JvmField val context: CoroutineContext) : yf0, CoroutineContext by context {
    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): yf0 = context as? yf0 ?: ContextRef(context)
    }
}

/** The context a yf0 stands for. */
fun yf0.unwrap(): CoroutineContext = if (this is ContextRef) context else this

/** A launched job under its R8 name. */
class co3(job: Job) : Job by job

/** A coroutine scope over the given context (kotlinx's ContextScope). */
class CoroutineScope2(override val coroutineContext: CoroutineContext) : CoroutineScope

/** The scale flow shared per Context, made once under its own lock. */
class ContextLock {
    private val flows = WeakHashMap<Context, Any>()

    fun get(context: Context): Any? = flows[context]

    fun put(context: Context, value: Any) {
        flows[context] = value
    }
}

object ComposeViewUtils {
    @JvmField val lock = ContextLock()
}

/** The animation scale as a state flow shared on its own scope. */
class ScaleHolder(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

/** Sends a signal into flow whenever the observed setting changes. */
class ChoreographerDispatch(private val flow: tv, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        flow.trySend(Unit)
    }
}

/**
 * The scale flow's body: registers observer for uri, emits the setting (1.0 when absent) for each
 * signal in flow, and unregisters when the collection ends.
 */
class ScopedCall(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val flow: tv,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            val signals = flow.iterator()
            while (signals.b()) {
                signals.c()
                collector.emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}

/** A cold flow under its R8 name. */
class ri0(flow: Flow<Any?>) : Flow<Any?> by flow

/** MainScope's job: a supervisor job. */
class DispatcherRef : CompletableJob by SupervisorJob()

object TimeoutRunner {
    @JvmStatic
    fun create(): DispatcherRef = DispatcherRef()
}

/** kotlinx's CoroutineDispatcher under its R8 name, dispatching through the given one. */
open class an0(private val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}

/** The main-thread dispatcher (MainScope's). */
object f32 {
    @JvmField val a: CoroutineContext = Dispatchers.Main
}

/** The sharing start of the scale flow: while it has subscribers. */
class LazyCell : SharingStarted by SharingStarted.WhileSubscribed()

/** The duration scale's factor, as ActionDispatcher 5 updates it: MotionDurationScaleImpl's journal. */
val MotionDurationScaleImpl.factor: lm2 get() = journal
