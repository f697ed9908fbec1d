/*
 * Stands in for the Compose runtime, UI, foundation and material3 pieces that SwitchLambda's cases
 * name (not served): listener registries and dispose handles, the accessibility state listeners,
 * a lazy list's item builder, a text input method session, a popup's position, a layout node's
 * modifier, layout placement, drawing (which does nothing but let the code run), semantics, an
 * image state, the date-range picker's state and a chart axis. Called members only.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Handler
import android.view.accessibility.AccessibilityManager
import android.accessibilityservice.AccessibilityServiceInfo
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import java.util.Locale
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Compose's DisposableEffectResult: what a DisposableEffect's body returns, run when it leaves. */
interface DisposeHandle {
    fun dispose()
}

/** A listener kept by a [ListenerRegistry]. */
interface RegisteredListener

/** A handle kept by a [ListenerRegistry]. */
interface RegisteredHandle

/** A set of listeners that an effect removes when it leaves. */
class ListenerRegistry {
    @JvmField val listeners = LinkedHashSet<Any>()

    fun remove(listener: Any) {
        listeners.remove(listener)
    }
}

/** An item a [Registry] holds while an effect is active. */
interface RegisteredItem

/** A registry that items join while an effect is active and leave when it is disposed. */
class Registry {
    @JvmField val items = ArrayList<RegisteredItem>()

    fun register(item: RegisteredItem) {
        items.add(item)
    }

    fun unregister(item: RegisteredItem) {
        items.remove(item)
    }
}

/** Someone observing an [ObserverOwner]'s state. */
interface StateObserver

/** Holds its observers, and whether any is active. */
class ObserverOwner {
    @JvmField val observers = ArrayList<StateObserver>()
    @JvmField var active: MutableState<Any?>? = null
}

/**
 * The dispose handle SwitchLambda's cases return: kind 0 unregisters [target] from the [Registry]
 * [owner]; kind 2 removes the observer [target] from the [ObserverOwner] [owner].
 */
class RegistrationHandle(private val kind: Byte) : DisposeHandle {
    @JvmField var owner: Any? = null
    @JvmField var target: Any? = null

    override fun dispose() {
        if (kind.toInt() == 0) {
            (owner as Registry).unregister(target as RegisteredItem)
        } else {
            val observers = owner as ObserverOwner
            observers.observers.remove(target)
            if (observers.observers.isEmpty()) observers.active?.value = false
        }
    }
}

/** A dispose result with nothing to release (a popup's position update). */
class DisposeResult(@JvmField val kind: Byte) : DisposeHandle {
    override fun dispose() {
    }
}

/**
 * Compose's accessibility state listener: copies the manager's enabled state into [enabledState];
 * the touch-exploration and services listeners beside it are optional.
 */
class AccessibilityStateListener : AccessibilityManager.AccessibilityStateChangeListener {
    @JvmField var enabledState: MutableState<Any?>? = null
    @JvmField var touchListener: TouchExplorationListener? = null
    @JvmField var servicesListener: ServicesStateListener? = null

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        enabledState!!.value = enabled
    }

    companion object {
        /** Whether an enabled accessibility service gives spoken feedback. */
        @JvmStatic
        fun readServicesEnabled(manager: AccessibilityManager): Boolean =
            manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isNotEmpty()

        /** Whether touch exploration is on. */
        @JvmStatic
        fun readTouchEnabled(manager: AccessibilityManager): Boolean = manager.isTouchExplorationEnabled
    }
}

/** Copies the manager's services state into [servicesEnabled] and [touchEnabled] on each change. */
class ServicesStateListener : AccessibilityManager.AccessibilityServicesStateChangeListener {
    @JvmField var servicesEnabled: MutableState<Any?>? = null
    @JvmField var touchEnabled: MutableState<Any?>? = null

    override fun onAccessibilityServicesStateChanged(manager: AccessibilityManager) {
        servicesEnabled!!.value = AccessibilityStateListener.readServicesEnabled(manager)
        touchEnabled!!.value = AccessibilityStateListener.readTouchEnabled(manager)
    }
}

/**
 * Compose foundation's LazyListScope as a list's content builder sees it: [items] adds count items,
 * each keyed by key(index) and composed by itemContent(item scope, index).
 */
interface ItemListBuilder {
    fun items(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, itemContent: ComposableLambda)
}

/** What a [ScopedHolder] belongs to: the platform text input method request. */
interface HolderOwner

/** Where a [ScopedHolder]'s factory draws from: the platform text input session (GuardedLauncher). */
interface FactorySource

/** A saved entry of a [ScopedHolder]. */
interface HolderEntry

/** A growable vector of entries over [entries]. */
class EntryVector(@JvmField var entries: Array<HolderEntry?>)

/** The factory a [ScopedHolder] creates its values with, drawing from [source]. */
class FactoryLambda(@JvmField val kind: Byte) {
    @JvmField var source: FactorySource? = null
}

/** Compose UI's input method session (SwitchLambda case 3 makes it): its request, the factory closing it, lock and connections. */
class ScopedHolder {
    @JvmField var owner: HolderOwner? = null
    @JvmField var factory: FactoryLambda? = null
    @JvmField var lock: Any? = null
    @JvmField var entries: EntryVector? = null
}

/** Where a popup is placed. */
interface PositionProvider

/** A popup's window: keeps its position provider; the renderer does not position windows. */
class PopupLayout {
    @JvmField var positionProvider: PositionProvider? = null

    fun setPositionProvider(provider: PositionProvider) {
        positionProvider = provider
    }

    fun updatePosition() {
    }
}

/** A modifier element; [then] chains another after it. */
interface ModifierElement {
    fun then(other: ModifierElement): ModifierElement = if (other === this) this else ChainedElement(this, other)
}

/** Two modifier elements, [outer] first. */
class ChainedElement(@JvmField val outer: ModifierElement, @JvmField val inner: ModifierElement) : ModifierElement

/** A layout node as an effect updates it: its current modifier chain. */
class LayoutNodeHandle {
    @JvmField var modifier: ModifierElement? = null

    fun setModifier(modifier: ModifierElement) {
        this.modifier = modifier
    }
}

/** Clears a text field's value. */
interface ResetAction {
    fun reset()
}

/** Takes a text field's new text. */
interface TextConsumer {
    fun accept(text: String)
}

/** A job an effect cancels. */
interface CancelHandle {
    fun cancel()
}

/** A continuation an effect resumes. */
interface ResumeHandle {
    fun resume(value: Any?)
}

/** A node's pending job. */
class RequestNode {
    @JvmField var job: CancelHandle? = null
}

/** A request waiting on its continuation. */
class PendingRequest {
    @JvmField var continuation: ResumeHandle? = null
}

/** kotlinx.coroutines' launch, as the files call it: a null context or start takes the default. */
object Launchers {
    @JvmStatic
    fun launch(scope: TaskScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        scope.scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}

/** A layer's settings: the block that configures it. */
class LayerSpec {
    @JvmField var layerBlock: Any? = null
}

/** Compose UI's Placeable.PlacementScope: the renderer does not place, so placing does nothing. */
interface PlacementScope {
    companion object {
        @JvmStatic
        fun place(scope: PlacementScope, item: PlaceableItem, x: Int, y: Int) {
        }

        @JvmStatic
        fun placeWithLayer(scope: PlacementScope, item: PlaceableItem, x: Int, y: Int, layerBlock: Any?, mask: Int) {
        }
    }
}

/** A shape's outline. */
interface ShapeOutline

/** The brush an outline is drawn with. */
interface OutlineBrush

/** The brush a rectangle is filled with. */
interface FillBrush

/** Holds the outline drawn at draw time. */
class ShapeHolder {
    @JvmField var outline: ShapeOutline? = null
}

/** A drawing block. */
interface DrawBlock

/** Compose UI's DrawScope: the renderer does not draw, so drawing does nothing. */
interface DrawingScope {
    companion object {
        @JvmStatic
        fun drawOutline(scope: DrawingScope, outline: ShapeOutline?, brush: OutlineBrush, alpha: Float, style: Any?, mask: Int) {
        }

        @JvmStatic
        fun drawRect(scope: DrawingScope, brush: FillBrush, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int, mask: Int) {
        }
    }
}

/** Compose UI's ContentDrawScope: draws the node's own content first. */
interface ContentDrawingScope : DrawingScope {
    fun drawContent()
}

/** A node that draws [block] into a scope. */
interface DrawNode {
    fun draw(scope: DrawingScope, block: DrawBlock)
}

/** Whether a control is highlighted or focused, as its indication draws it. */
class HighlightState {
    @JvmField var highlighted: State<Any?>? = null
    @JvmField var focused: State<Any?>? = null
}

/** Compose UI's ImageBitmap over an Android bitmap: the camera frame m9 that CameraPreview shows. */
class BitmapImage(bitmap: Bitmap) : m9(bitmap)

/** A decoded image's state: the last bytes decoded and the image shown (the camera's FrameState). */
open class ImageState {
    @JvmField var lastBytes: ByteArray? = null
    @JvmField var image: MutableState<Any?>? = null
}

/** Kotlin's collection checks. */
object ListChecks {
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

/** The receiver a semantics block writes to. */
interface SemanticsReceiver {
    var contentDescription: String?
}

/** Compose UI's semantics properties. */
object Semantics {
    @JvmStatic
    fun setContentDescription(receiver: SemanticsReceiver, description: String) {
        receiver.contentDescription = description
    }

    /** Modifier.semantics: the properties block is not read on the renderer (see SemanticsMods). */
    @JvmStatic
    fun semantics(modifier: UiModifier, properties: Function1<Any?, Any?>): UiModifier = SemanticsMods.semantics(modifier, false, properties)
}

/** material3's SelectableDates: which dates and years a picker offers. */
interface SelectableDates

/** material3's year range: the years from [start] to [endInclusive], by [step]. */
class YearRange(@JvmField val start: Int, @JvmField val endInclusive: Int, @JvmField val step: Int)

/** material3's DateRangePickerState, restored from its saved list. */
class DateRangeState(
    @JvmField val selectedStart: Long?,
    @JvmField val selectedEnd: Long?,
    @JvmField val yearRange: YearRange,
    @JvmField val displayMode: Int,
    @JvmField val selectableDates: SelectableDates?,
    @JvmField val locale: Locale,
)

/** A handler that an owner's registry holds. */
interface PendingHandler

/** Owns a registry of handlers. */
class HandlerOwner {
    @JvmField val registry = HandlerRegistry()
}

/** The handlers an owner keeps. */
class HandlerRegistry {
    @JvmField val handlers = ArrayList<PendingHandler>()

    fun unregister(handler: PendingHandler) {
        handlers.remove(handler)
    }
}

/** A runnable posted to a host's handler. */
interface PendingRunnable : Runnable

/** Holds the handler runnables are posted to. */
class HandlerHost {
    @JvmField var handler: Handler? = null
}

/** A chart axis's settings. */
interface AxisSpec

/** A chart axis's measured value. */
class AxisMeasure {
    @JvmField var value: Supplier<Float>? = null
}
