/*
 * Stands in for the Compose UI, foundation and material3 pieces that ComposeSlotKind's drawing
 * code calls (not served): colours as packed longs, the text-field colour set and its roles,
 * modifiers that keep nothing (drawing, borders, sizes do nothing), motion specs and animated
 * values that jump to their target, and Box, Spacer and the text-field decoration as renderer
 * nodes. Called members only.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import renderer.Ui

/** A value with a default float (the slot policies give 0). */
interface FloatSource {
    fun getDefaultFloat(): Float
}

/**
 * Compose's Arrangement.HorizontalOrVertical: writes each child's start into outPositions. The
 * files name its two operations twice (ComposeSlotKind arrangeHorizontal/WithDirection, Helpers
 * placeBottom/placeStart); an implementer overrides one name of each pair.
 */
interface ArrangementStrategy : HorizontalArrangement, VerticalArrangement {
    override fun getTotalSize(): Float = 0f
    fun arrangeHorizontal(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray): Unit =
        placeBottom(density, totalSize, sizes, outPositions)
    fun arrangeHorizontalWithDirection(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray): Unit =
        placeStart(density, totalSize, sizes, layoutDirection, outPositions)
    fun placeBottom(density: Density, size: Int, sizes: IntArray, outPositions: IntArray): Unit =
        arrangeHorizontal(density, size, sizes, outPositions)
    fun placeStart(density: Density, size: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray): Unit =
        arrangeHorizontalWithDirection(density, size, sizes, layoutDirection, outPositions)
    override fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray): Unit =
        arrangeHorizontalWithDirection(density, totalSize, sizes, layoutDirection, outPositions)
    override fun arrangeLtr(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray): Unit =
        arrangeHorizontal(density, totalSize, sizes, outPositions)
}

/** Screen density (pixels per dp and font scale). */
class Density(@JvmField val density: Float = 1f, @JvmField val fontScale: Float = 1f) {
    fun roundToPx(dp: Float): Int = Math.round(dp * density)
}

/** Shared preset holders kept by ComposeSlotKind's companion. */
class FlagHolder(@JvmField var value: Boolean) {
    constructor(value: Int) : this(value != 0)

    /** A flag a task sets once it has run (PrintCtrlTask's default case); null until then. */
    @JvmField var enabled: Boolean? = null
}
class StartHolder(@JvmField val value: Int)
class TypeHolder(@JvmField val value: Int)
class EmptyHolder

/** A colour (ARGB packed in a long) boxed as a state value. */
class ColorBox(@JvmField val value: Long) {
    companion object {
        const val TRANSPARENT: Long = 0L

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long =
            ((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong() shl 24) or (color and 0xFFFFFFL)

        @JvmStatic
        fun box(color: Long): ColorBox = ColorBox(color)
    }
}

/** A width in dp boxed as a state value. */
class DpBox(@JvmField val value: Float) {
    companion object {
        @JvmStatic
        fun box(value: Float): DpBox = DpBox(value)
    }
}

/** The colour roles a scheme resolves: the text field's, and the scheme's own that component tokens name. */
enum class ColorRole {
    FocusedText, UnfocusedText, DisabledText, ErrorText, Cursor, ErrorCursor,
    FocusedIndicator, UnfocusedIndicator, DisabledIndicator, ErrorIndicator,
    FocusedLeadingIcon, UnfocusedLeadingIcon, DisabledLeadingIcon, ErrorLeadingIcon,
    FocusedTrailingIcon, UnfocusedTrailingIcon, DisabledTrailingIcon, ErrorTrailingIcon,
    FocusedLabel, UnfocusedLabel, DisabledLabel, ErrorLabel, Placeholder,
    FocusedSupporting, UnfocusedSupporting, DisabledSupporting, ErrorSupporting, Prefix, Suffix,
    // The scheme roles that material3's component tokens name (MaterialDefaults).
    Primary, OnPrimary, PrimaryContainer, OnPrimaryContainer, TertiaryContainer, OnTertiaryContainer,
    OnSurface, OnSurfaceVariant, SurfaceContainerHigh, SurfaceContainerHighest, Outline,
}

/** A colour scheme: one colour per role, and the text-field colour set built from it once. */
class ColorSchemeHolder(private val colors: Map<ColorRole, Long> = emptyMap()) {
    @JvmField var cachedSwitchSpec: SwitchSpec? = null

    fun colorFor(role: ColorRole): Long = colors[role] ?: 0xFF000000L
}

// Text selection handle and background colours: the first commit's SelectionColors.
@JvmField
val LocalSelectionColors = compositionLocalOf { SelectionColors(0xFF6750A4L, 0x666750A4L) }

/** The text-field colour set, in material3's order. */
data class SwitchSpec(
    val focusedTextColor: Long, val unfocusedTextColor: Long, val disabledTextColor: Long, val errorTextColor: Long,
    val focusedContainerColor: Long, val unfocusedContainerColor: Long, val disabledContainerColor: Long, val errorContainerColor: Long,
    val cursorColor: Long, val errorCursorColor: Long, val textSelectionColors: SelectionColors,
    val focusedIndicatorColor: Long, val unfocusedIndicatorColor: Long, val disabledIndicatorColor: Long, val errorIndicatorColor: Long,
    val focusedLeadingIconColor: Long, val unfocusedLeadingIconColor: Long, val disabledLeadingIconColor: Long, val errorLeadingIconColor: Long,
    val focusedTrailingIconColor: Long, val unfocusedTrailingIconColor: Long, val disabledTrailingIconColor: Long, val errorTrailingIconColor: Long,
    val focusedLabelColor: Long, val unfocusedLabelColor: Long, val disabledLabelColor: Long, val errorLabelColor: Long,
    val focusedPlaceholderColor: Long, val unfocusedPlaceholderColor: Long, val disabledPlaceholderColor: Long, val errorPlaceholderColor: Long,
    val focusedSupportingTextColor: Long, val unfocusedSupportingTextColor: Long, val disabledSupportingTextColor: Long, val errorSupportingTextColor: Long,
    val focusedPrefixColor: Long, val unfocusedPrefixColor: Long, val disabledPrefixColor: Long, val errorPrefixColor: Long,
    val focusedSuffixColor: Long, val unfocusedSuffixColor: Long, val disabledSuffixColor: Long, val errorSuffixColor: Long,
)

/** A modifier chain; the drawing and size links keep nothing. */
interface Modifier {
    companion object : Modifier
}

interface Shape
interface BackgroundShape : Shape

class LayoutPresets private constructor() {
    companion object {
        @JvmField val FILL = LayoutPresets()
    }
}

object RuleDefaults {
    const val THICKNESS: Float = 1.0f
    @JvmField val COLOR_ROLE: ColorRole = ColorRole.UnfocusedIndicator
    @JvmField val SHAPE: BackgroundShape = object : BackgroundShape {}
}

/** What a draw block draws into; the renderer draws nothing. */
class DrawArea {
    fun drawDrawable(drawable: Drawable) {}
}

class DrawCacheScope {
    fun fillOutline(shape: Shape, color: ColorSource) {}
}

/** A colour read when drawing (Compose UI's ColorProducer): resolveColor gives it packed. */
interface ColorSource {
    fun resolveColor(): Long
}

/** A ColorSource reading a getter of a packed colour. */
fun ColorSource(color: () -> Any): ColorSource = object : ColorSource {
    override fun resolveColor(): Long = color() as Long
}

class BorderSpec(@JvmField val width: Float, @JvmField val brush: Long)

fun borderSpec(width: Float, color: Long): BorderSpec = BorderSpec(width, color)

fun Modifier.layoutWith(preset: LayoutPresets): Modifier = this
fun Modifier.drawBehind(onDraw: (DrawArea) -> Unit): Modifier = this
fun Modifier.drawWithCache(block: (DrawCacheScope) -> Unit): Modifier = this
fun Modifier.bordered(width: Float, brush: Long, shape: Shape): Modifier = this
fun Modifier.withHeight(height: Float): Modifier = this
fun Modifier.withWidth(width: Float): Modifier = this
fun Modifier.withBackground(color: Long, shape: BackgroundShape): Modifier = this

/** The interaction source of a control; nothing is ever focused here. */
class InteractionSource {
    @Composable
    fun collectIsFocused(): State<Any> = remember { mutableStateOf<Any>(false) }
}

enum class MotionKind { FastEffects, FastSpatial }

class MotionSpec(val kind: MotionKind)

@Composable
fun motionSpecFor(kind: MotionKind): MotionSpec = remember(kind) { MotionSpec(kind) }

/** Animated colour: the renderer jumps to the target. */
@Composable
fun animateColorState(target: Long, spec: MotionSpec): State<Any> {
    val state = remember { mutableStateOf<Any>(ColorBox(target)) }
    if ((state.value as ColorBox).value != target) state.value = ColorBox(target)
    return state
}

/** Animated width: the renderer jumps to the target. */
@Composable
fun animateWidthState(target: Float, spec: MotionSpec): State<Any> {
    val state = remember { mutableStateOf<Any>(DpBox(target)) }
    if ((state.value as DpBox).value != target) state.value = DpBox(target)
    return state
}

@Composable
fun colorOf(role: ColorRole): Long = 0xFF000000L

/** Text with styles (the renderer keeps the text). */
class AnnotatedText(@JvmField val text: String)

class TransformedText(@JvmField val annotated: AnnotatedText)

/** A visual transformation of a text field's text. */
fun interface TextTransformer {
    fun filter(text: AnnotatedText): Any
}

class DecorationSpec

class PaddingSpec(val start: Float, val top: Float, val end: Float, val bottom: Float)

@Composable
fun Box(modifier: Modifier) {
    Ui.Box()
}

@Composable
fun Spacer(modifier: Modifier) {
    Ui.Box()
}

/** The text-field decoration: label, leading, field, trailing and supporting text in one row node. */
@Composable
fun DecorationLayout(
    text: String,
    innerField: @Composable () -> Unit,
    spec: DecorationSpec,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leading: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    prefix: (@Composable () -> Unit)?,
    suffix: (@Composable () -> Unit)?,
    supporting: (@Composable () -> Unit)?,
    singleLine: Boolean,
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    contentPadding: PaddingSpec,
    colors: SwitchSpec,
    container: @Composable () -> Unit,
) {
    Ui.Row {
        container()
        label?.invoke()
        leading?.invoke()
        prefix?.invoke()
        if (text.isEmpty()) placeholder?.invoke()
        innerField()
        suffix?.invoke()
        trailing?.invoke()
        supporting?.invoke()
    }
}
