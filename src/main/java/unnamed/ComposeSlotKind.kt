/*
 * Reads and writes DataStore-style preference maps as protocol-buffer messages, parses unknown
 * protobuf fields, builds TLS socket adapters by reflection, and handles inbound print-event
 * pushes by posting notifications. A single class implements many interfaces, and its byte `kind`
 * picks the branch in `equalsByPolicy`, `toString` and the arrangement methods, so one shared
 * instance per kind is kept in the companion. `readPreferences` and `writePreferences` are inverse
 * paths over the same `PreferenceMapProto` value cases. `parseUnknownField` recurses into groups
 * and stores each field in the `MessageFields` that `getUnknownFields` ensures is private to the
 * message. `handlePrintEvent` loads the session config, resolves a printer id from live or stored
 * lists, then posts either a categorised or a plain notification.
 */
package unnamed

import android.app.Notification
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.datastore.core.CorruptionException
import androidx.compose.runtime.remember
import com.raldevex.printctrl.R
import com.raldevex.printctrl.notify.KnownPrinter
import com.raldevex.printctrl.notify.KnownPrinterStore
import com.raldevex.printctrl.notify.PrintMonitorService
import java.io.FileInputStream
import java.io.IOException
import java.util.Base64
import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter as TlsSocketAdapter
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.runtime.rememberUpdatedState as rememberUpdated
import androidx.core.app.NotificationCompat.BigTextStyle
import androidx.core.app.NotificationCompat.Builder as NotifBuilder
import androidx.core.app.NotificationManagerCompat as NotifManager
import androidx.datastore.preferences.PreferencesProto.Value.ValueCase as PrefValueCase
import unnamed.PrefKeys.key as PrefKey
import androidx.datastore.preferences.protobuf.ByteString as ByteSequence
import androidx.datastore.preferences.protobuf.ByteString as LiteralByteSequence
import java.io.OutputStream as PrefsOutputStream

/** Shared implementation whose [kind] selects the equality policy, arrangement and naming behaviour. */
class ComposeSlotKind(
    val kind: Byte,
) : FloatSource, SnapshotMutationPolicy<Any?>, DeferredSocketAdapter.Factory, ArrangementStrategy,
    UnknownFieldsAware, UnknownFieldParser {
    /**
     * Preset instances for each kind and holder value, built once so callers share them instead of
     * allocating per use; the kinds used by the branches below are 8, 13, 28 and 29.
     */
    companion object {
        @JvmField val TRUE_FLAG = FlagHolder(1)
        @JvmField val FALSE_FLAG = FlagHolder(0)
        @JvmField val ONE_KIND = ComposeSlotKind(1)
        @JvmField val TWO_KIND = ComposeSlotKind(2)
        @JvmField val THREE_KIND = ComposeSlotKind(3)
        @JvmField val FOUR_KIND = ComposeSlotKind(4)
        @JvmField val SIX_KIND = ComposeSlotKind(6)
        @JvmField val SEVEN_KIND = ComposeSlotKind(7)
        @JvmField val EIGHT_KIND = ComposeSlotKind(8)
        @JvmField val NINE_KIND = ComposeSlotKind(9)
        @JvmField val TEN_KIND = ComposeSlotKind(10)
        @JvmField val ELEVEN_KIND = ComposeSlotKind(11)
        @JvmField val START_ZERO = StartHolder(0)
        @JvmField val START_ONE = StartHolder(1)
        @JvmField val START_TWO = StartHolder(2)
        @JvmField val START_THREE = StartHolder(3)
        @JvmField val THIRTEEN_KIND = ComposeSlotKind(13)
        @JvmField val FOURTEEN_KIND = ComposeSlotKind(14)
        @JvmField val FIFTEEN_KIND = ComposeSlotKind(15)
        @JvmField val EIGHTEEN_TYPE = TypeHolder(18)
        @JvmField val NINETEEN_TYPE = TypeHolder(19)
        @JvmField val SEVENTEEN_KIND = ComposeSlotKind(17)
        @JvmField val EIGHTEEN_KIND = ComposeSlotKind(18)
        @JvmField val TWENTY_KIND = ComposeSlotKind(20)
        @JvmField val TWENTY_THREE_TYPE = TypeHolder(23)
        @JvmField val EMPTY_HOLDER = EmptyHolder()

        /** Builds the scheme's colour set once and refreshes it when the selection colours change. */
        @JvmStatic
        @Composable
        fun createSwitchColors(colorScheme: ColorSchemeHolder): SwitchSpec {
            // The spec cached on the scheme is reused across compositions; only its text selection
            // colours are refreshed when the ambient selection colours differ, so a colour set is
            // built at most once per scheme.
            var cached = colorScheme.cachedSwitchSpec
            if (cached != null) {
                val selection = LocalSelectionColors.current
                if (cached.textSelectionColors != selection) {
                    // `copy` leaves every other role untouched and writes the result back, so
                    // later calls compare against the new selection colours.
                    cached = cached.copy(textSelectionColors = selection)
                    colorScheme.cachedSwitchSpec = cached
                }
            }
            // Disabled roles are derived by alpha: text, icons, labels, supporting text, prefix
            // and suffix use 0.38 of the base colour, the indicator 0.12, and the four container
            // slots are fully transparent.
            if (cached == null) {
                val created = SwitchSpec(
                    colorScheme.colorFor(ColorRole.FocusedText),
                    colorScheme.colorFor(ColorRole.UnfocusedText),
                    ColorBox.withAlpha(0.38f, colorScheme.colorFor(ColorRole.DisabledText)),
                    colorScheme.colorFor(ColorRole.ErrorText),
                    ColorBox.TRANSPARENT,
                    ColorBox.TRANSPARENT,
                    ColorBox.TRANSPARENT,
                    ColorBox.TRANSPARENT,
                    colorScheme.colorFor(ColorRole.Cursor),
                    colorScheme.colorFor(ColorRole.ErrorCursor),
                    LocalSelectionColors.current,
                    colorScheme.colorFor(ColorRole.FocusedIndicator),
                    colorScheme.colorFor(ColorRole.UnfocusedIndicator),
                    ColorBox.withAlpha(0.12f, colorScheme.colorFor(ColorRole.DisabledIndicator)),
                    colorScheme.colorFor(ColorRole.ErrorIndicator),
                    colorScheme.colorFor(ColorRole.FocusedLeadingIcon),
                    colorScheme.colorFor(ColorRole.UnfocusedLeadingIcon),
                    ColorBox.withAlpha(0.38f, colorScheme.colorFor(ColorRole.DisabledLeadingIcon)),
                    colorScheme.colorFor(ColorRole.ErrorLeadingIcon),
                    colorScheme.colorFor(ColorRole.FocusedTrailingIcon),
                    colorScheme.colorFor(ColorRole.UnfocusedTrailingIcon),
                    ColorBox.withAlpha(0.38f, colorScheme.colorFor(ColorRole.DisabledTrailingIcon)),
                    colorScheme.colorFor(ColorRole.ErrorTrailingIcon),
                    colorScheme.colorFor(ColorRole.FocusedLabel),
                    colorScheme.colorFor(ColorRole.UnfocusedLabel),
                    ColorBox.withAlpha(0.38f, colorScheme.colorFor(ColorRole.DisabledLabel)),
                    colorScheme.colorFor(ColorRole.ErrorLabel),
                    colorScheme.colorFor(ColorRole.Placeholder),
                    colorScheme.colorFor(ColorRole.Placeholder),
                    ColorBox.withAlpha(0.38f, colorScheme.colorFor(ColorRole.DisabledText)),
                    colorScheme.colorFor(ColorRole.Placeholder),
                    colorScheme.colorFor(ColorRole.FocusedSupporting),
                    colorScheme.colorFor(ColorRole.UnfocusedSupporting),
                    ColorBox.withAlpha(0.38f, colorScheme.colorFor(ColorRole.DisabledSupporting)),
                    colorScheme.colorFor(ColorRole.ErrorSupporting),
                    colorScheme.colorFor(ColorRole.Prefix),
                    colorScheme.colorFor(ColorRole.Prefix),
                    ColorBox.withAlpha(0.38f, colorScheme.colorFor(ColorRole.Prefix)),
                    colorScheme.colorFor(ColorRole.Prefix),
                    colorScheme.colorFor(ColorRole.Suffix),
                    colorScheme.colorFor(ColorRole.Suffix),
                    ColorBox.withAlpha(0.38f, colorScheme.colorFor(ColorRole.Suffix)),
                    colorScheme.colorFor(ColorRole.Suffix),
                )
                colorScheme.cachedSwitchSpec = created
                return created
            }
            return cached
        }

        /** Returns the non-blank string value stored under [key], cut to 500 characters. */
        @JvmStatic
        fun str(json: JsonObject?, key: String): String? {
            // A missing object, a missing key or a non-primitive element (object or array) all
            // fall through to null.
            val element = json?.get(key)
            val primitive = element as? JsonPrimitive
            if (primitive != null) {
                // An explicit JSON null counts as absent, and so does a string of only whitespace;
                // for example a 700-character value comes back as its first 500 characters.
                val content = if (primitive is JsonNull) null else primitive.content
                if (content != null && !content.isBlank()) {
                    return content.take(500)
                }
            }
            return null
        }

        @JvmStatic
        fun readPreferences(stream: FileInputStream): MutablePrefs {
            // Any parse failure is rethrown as a data-corruption error carrying the original
            // exception as its cause, so the caller sees one exception type for unreadable files.
            val proto = try {
                PreferenceMapProto.parseFrom(stream)
            } catch (e: ProtoParseException) {
                throw CorruptionException(
                    "Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.",
                    e,
                )
            }
            // Values are first collected into a working map; a map entry without a value case, or
            // with VALUE_NOT_SET, aborts the whole read instead of being skipped.
            val prefs = MutablePrefs(false)
            prefs.checkNotFrozen()
            for ((key, value) in proto.preferencesMap()) {
                when (value.valueCase()) {
                    null -> throw CorruptionException("Value case is null.", null)
                    // Booleans and strings get typed keys from `PrefKeys`, while float, double,
                    // int, long, string-set and bytes entries use a plain `PrefKey` with the same
                    // name.
                    PrefValueCase.BOOLEAN -> prefs.setUnchecked(PrefKeys.booleanKey(key), value.booleanValue())
                    PrefValueCase.FLOAT -> prefs.setUnchecked(PrefKey(key), value.floatValue())
                    PrefValueCase.DOUBLE -> prefs.setUnchecked(PrefKey(key), value.doubleValue())
                    PrefValueCase.INTEGER -> prefs.setUnchecked(PrefKey(key), value.intValue())
                    PrefValueCase.LONG -> prefs.setUnchecked(PrefKey(key), value.longValue())
                    PrefValueCase.STRING -> prefs.setUnchecked(PrefKeys.stringKey(key), value.stringValue())
                    // The repeated strings are copied into a Kotlin set, so duplicate strings in
                    // the stored list collapse to one entry.
                    PrefValueCase.STRING_SET -> prefs.setUnchecked(PrefKey(key), value.stringSet().strings().toSet())
                    PrefValueCase.BYTES -> prefs.setUnchecked(PrefKey(key), value.bytes().toByteArray())
                    PrefValueCase.VALUE_NOT_SET -> throw CorruptionException("Value not set.", null)
                }
            }
            // The result is a new instance over a copied `LinkedHashMap`, which keeps the stored
            // key order and detaches it from the working map.
            return MutablePrefs(LinkedHashMap(prefs.asMap()), true)
        }

        @JvmStatic
        fun writePreferences(prefs: Any, output: PrefsOutputStream) {
            // Each entry becomes one `PrefValueProto` chosen by the runtime type of the value; a
            // value of any other type stops the write with an IllegalStateException naming that
            // type.
            val map = (prefs as MutablePrefs).asMap()
            val builder = PreferenceMapProto.newBuilder()
            for ((key, value) in map) {
                val name = (key as PrefKey).name
                val proto: PrefValueProto
                if (value is Boolean) {
                    val valueBuilder = PrefValueProto.newBuilder()
                    // `copyOnWrite` is called before every setter so the builder mutates its own
                    // instance and not a message that may already be shared.
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValueProto).setBoolean(value)
                    proto = valueBuilder.build() as PrefValueProto
                } else if (value is Float) {
                    val valueBuilder = PrefValueProto.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValueProto).setFloat(value)
                    proto = valueBuilder.build() as PrefValueProto
                } else if (value is Double) {
                    val valueBuilder = PrefValueProto.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValueProto).setDouble(value)
                    proto = valueBuilder.build() as PrefValueProto
                } else if (value is Int) {
                    val valueBuilder = PrefValueProto.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValueProto).setInteger(value)
                    proto = valueBuilder.build() as PrefValueProto
                } else if (value is Long) {
                    val valueBuilder = PrefValueProto.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValueProto).setLong(value)
                    proto = valueBuilder.build() as PrefValueProto
                } else if (value is String) {
                    val valueBuilder = PrefValueProto.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValueProto).setString(value)
                    proto = valueBuilder.build() as PrefValueProto
                } else if (value is Set<*>) {
                    val valueBuilder = PrefValueProto.newBuilder()
                    val setBuilder = StringSetProto.newBuilder()
                    setBuilder.copyOnWrite()
                    (setBuilder.instance as StringSetProto).addAllStrings(value as Iterable<*>)
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValueProto).setStringSet(setBuilder.build() as StringSetProto)
                    proto = valueBuilder.build() as PrefValueProto
                } else {
                    if (value !is ByteArray) {
                        throw IllegalStateException("PreferencesSerializer does not support type: " + value.javaClass.name)
                    }
                    val valueBuilder = PrefValueProto.newBuilder()
                    val bytes: LiteralByteSequence = try {
                        // The whole array is copied from offset 0, so later changes to the
                        // caller's array do not alter the stored bytes.
                        ByteSequence.copyFrom(value, 0, value.size)
                    } catch (e: ProtoParseException) {
                        throw AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.", e)
                    }
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValueProto).setBytes(bytes)
                    proto = valueBuilder.build() as PrefValueProto
                }
                // Entries are put into the map by name, so a second entry with an equal name
                // replaces the first.
                builder.copyOnWrite()
                (builder.instance as PreferenceMapProto).mutablePreferencesMap().put(name, proto)
            }
            val message: GeneratedProto = builder.build() as PreferenceMapProto
            // The output buffer is sized to the message but capped at 4096 bytes and raised to at
            // least 20: a 10-byte message gets a 20-byte buffer, a 10000-byte one a 4096-byte
            // buffer that is flushed as it fills.
            var bufferSize = message.serializedSize(null)
            if (bufferSize > 4096) {
                bufferSize = 4096
            }
            val out = CodedOutput()
            out.output = output
            if (bufferSize >= 0) {
                val size = maxOf(bufferSize, 20)
                out.buffer = ByteArray(size)
                out.limit = size
                message.writeTo(out)
                // Bytes still held in the buffer after `writeTo` are flushed only when some are
                // pending; the stream itself is not closed here.
                if (out.position > 0) {
                    out.flushBuffer()
                }
                return
            }
            throw IllegalArgumentException("bufferSize must be >= 0")
        }
    }

    override fun getDefaultFloat(): Float = 0.0f

    /**
     * Decides by the runtime class name prefix alone, so subclasses under that package also match.
     */
    override fun matchesSocket(socket: SSLSocket): Boolean = (socket::class.java.name.startsWith("com.google.android.gms.org.conscrypt."))

    /**
     * Kind 8 compares by identity; every other kind uses `==`, so two equal but distinct objects
     * count as equal for them.
     */
    override fun equivalent(lhs: Any?, rhs: Any?): Boolean = when (kind) {
        8.toByte() -> lhs === rhs
        else -> lhs == rhs
    }

    @Throws(NoSuchMethodException::class)
    override fun create(sslSocket: SSLSocket): TlsSocketAdapter {
        // Walks up the superclass chain to the first class whose simple name is
        // `OpenSSLSocketImpl`; reaching the top of the chain without a match throws an
        // AssertionError naming the starting class.
        var clazz: Class<*> = sslSocket.javaClass
        val startingClass = clazz

        while (clazz.simpleName != "OpenSSLSocketImpl") {
            val superclass = clazz.superclass ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $startingClass")
            clazz = superclass
        }

        // `setUseSessionTickets` is looked up with `getDeclaredMethod`, so it must be declared on
        // the matched class itself, while the other three use `getMethod` and may be public
        // inherited methods; any missing method throws NoSuchMethodException.
        return SocketAdapter(
            openSslSocketClass = clazz,
            setUseSessionTickets = clazz.getDeclaredMethod("setUseSessionTickets", Boolean::class.javaPrimitiveType),
            setHostname = clazz.getMethod("setHostname", String::class.java),
            getAlpnSelectedProtocol = clazz.getMethod("getAlpnSelectedProtocol"),
            setAlpnProtocols = clazz.getMethod("setAlpnProtocols", ByteArray::class.java),
        )
    }

    /**
     * Kinds 13, 8, 28 and 29 get descriptive names; all other kinds fall back to the default
     * object string.
     */
    override fun toString(): String = when (kind) {
        13.toByte() -> "StructuralEqualityPolicy"
        8.toByte() -> "ReferentialEqualityPolicy"
        28.toByte() -> "Arrangement#Center"
        29.toByte() -> "Arrangement#SpaceBetween"
        else -> super.toString()
    }

    /**
     * Kind 28 centres the children and every other kind spreads them with space between; the final
     * `false` keeps left-to-right order when no direction is given.
     */
    override fun arrangeHorizontal(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        when (kind) {
            28.toByte() -> FlexDistribution.placeCentered(totalSize, sizes, outPositions, false)
            else -> FlexDistribution.placeSpaceBetween(totalSize, sizes, outPositions, false)
        }

    override fun arrangeHorizontalWithDirection(
        density: Density,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ) = when (kind) {
        // For right-to-left layouts the same placement runs with `true`, so positions are mirrored
        // rather than computed by a separate routine.
        28.toByte() -> {
            if (layoutDirection == LayoutDirection.Ltr) {
                FlexDistribution.placeCentered(totalSize, sizes, outPositions, false)
            } else {
                FlexDistribution.placeCentered(totalSize, sizes, outPositions, true)
            }
        }
        else -> {
            if (layoutDirection == LayoutDirection.Ltr) {
                FlexDistribution.placeSpaceBetween(totalSize, sizes, outPositions, false)
            } else {
                FlexDistribution.placeSpaceBetween(totalSize, sizes, outPositions, true)
            }
        }
    }

    @Composable
    fun drawSwitch(
        checked: Boolean,
        enabled: Boolean,
        interactionSource: InteractionSource,
        modifier: Modifier = Modifier,
        colors: SwitchSpec,
        shape: Shape,
        textSizePercent: Float = 2.0f,
        textSizeBasePx: Float = 1.0f,
    ) {
        // Focus is read from the interaction source as state, so a focus change recomposes this
        // function and re-selects the colours.
        val focused = interactionSource.collectIsFocused().value as Boolean
        val trackColor = if (!checked) {
            colors.disabledIndicatorColor
        } else if (enabled) {
            colors.errorIndicatorColor
        } else if (focused) {
            colors.focusedIndicatorColor
        } else {
            colors.unfocusedIndicatorColor
        }
        val effectsSpec = motionSpecFor(MotionKind.FastEffects)
        // Only a checked switch animates its track colour; an unchecked one shows the plain
        // colour, held by `rememberUpdated`, with no transition.
        val animatedTrack = if (checked) {
            animateColorState(trackColor, effectsSpec)
        } else {
            rememberUpdated(ColorBox.box(trackColor))
        }
        val spatialSpec = motionSpecFor(MotionKind.FastSpatial)
        // The border width goes to `textSizePercent` (2.0 by default) while focused and to
        // `textSizeBasePx` (1.0) otherwise, animated with the fast spatial spec only while
        // checked.
        val indent = if (checked) {
            animateWidthState(if (focused) textSizePercent else textSizeBasePx, spatialSpec)
        } else {
            rememberUpdated(DpBox.box(textSizeBasePx))
        }
        // The border is rebuilt from the current animated width and colour on each recomposition,
        // so it follows both animations frame by frame.
        val border = rememberUpdated(borderSpec((indent.value as DpBox).value, (animatedTrack.value as ColorBox).value))
        // The container colour is picked through the same checked, enabled and focused branches as
        // the track colour but is always animated, whether checked or not.
        val textColor = animateColorState(
            if (!checked) {
                colors.disabledContainerColor
            } else if (enabled) {
                colors.errorContainerColor
            } else if (focused) {
                colors.focusedContainerColor
            } else {
                colors.unfocusedContainerColor
            },
            motionSpecFor(MotionKind.FastEffects),
        )
        val borderValue = border.value as BorderSpec
        val bordered = modifier.bordered(borderValue.width, borderValue.brush, shape)
        // The colour is passed as a getter rather than a value, so the drawing block reads the
        // latest animated colour without building a new cache.
        val colorSource = ColorSource(textColor::value)
        // Fills the shape behind the content with the animated container colour.
        Box(bordered.drawWithCache { scope -> scope.fillOutline(shape, colorSource) })
    }

    @Composable
    fun drawNavigationItem(
        value: String,
        innerField: @Composable () -> Unit,
        enabled: Boolean,
        singleLine: Boolean,
        transformer: TextTransformer,
        interactionSource: InteractionSource,
        isError: Boolean,
        label: (@Composable () -> Unit)?,
        placeholder: (@Composable () -> Unit)?,
        leading: (@Composable () -> Unit)?,
        trailing: (@Composable () -> Unit)?,
        prefix: (@Composable () -> Unit)?,
        suffix: (@Composable () -> Unit)?,
        supporting: (@Composable () -> Unit)?,
        colors: SwitchSpec,
        contentPadding: PaddingSpec = PaddingSpec(16.0f, 16.0f, 16.0f, 16.0f),
        container: @Composable () -> Unit,
    ) {
        // The visual transformation runs again only when the value or the transformer changes; the
        // decoration gets the transformed text, not the raw value.
        val transformed = remember(value, transformer) { transformer.filter(AnnotatedText(value)) }
        val shownText = (transformed as TransformedText).annotated.text
        // The label is wrapped in a new composable lambda only when one is given, so a null label
        // stays null and the layout can leave out its slot.
        val labelContent: (@Composable () -> Unit)? = label?.let { content -> @Composable { content() } }
        DecorationLayout(
            shownText,
            innerField,
            DecorationSpec(),
            labelContent,
            placeholder,
            leading,
            trailing,
            prefix,
            suffix,
            supporting,
            singleLine,
            enabled,
            isError,
            interactionSource,
            contentPadding,
            colors,
            container,
        )
    }

    @Composable
    fun drawDrawableIcon(
        drawable: Drawable,
    ) {
        val modifier = Modifier.layoutWith(LayoutPresets.FILL)
        // The draw lambda is remembered per drawable, so the modifier is not rebuilt on
        // recompositions that keep the same drawable.
        val onDraw: (DrawArea) -> Unit = remember(drawable) { { area -> area.drawDrawable(drawable) } }
        Box(modifier.drawBehind(onDraw))
    }

    /**
     * Draws a filled spacer whose height is `x` and whose width is `alpha`, with the colour and
     * shape supplied by `RuleDefaults` unless given.
     */
    @Composable
    fun drawBorderedBox(
        alpha: Float,
        x: Float = RuleDefaults.THICKNESS,
        color: Long = colorOf(RuleDefaults.COLOR_ROLE),
        cornerRadius: Modifier,
        shape: BackgroundShape = RuleDefaults.SHAPE,
    ) {
        Spacer(cornerRadius.withHeight(x).withWidth(alpha).withBackground(color, shape))
    }

    /**
     * A message still holding the shared empty instance gets its own mutable set with room for 8
     * fields, stored back on it, so adding fields never changes the shared empty value.
     */
    fun getUnknownFields(message: Any): MessageFields {
        val proto = message as GeneratedProto
        var unknownFields = proto.unknownFields
        if (unknownFields === MessageFields.EMPTY) {
            unknownFields = MessageFields(0, IntArray(8), arrayOfNulls<Any>(8), true)
            proto.unknownFields = unknownFields
        }
        return unknownFields
    }

    /** Reads one unknown field into [fields]; [tag] is the current group nesting depth. */
    @Throws(IOException::class)
    fun parseUnknownField(tag: Int, input: CodedReader, fields: Any): Boolean {
        // The last tag read holds the field number in its upper bits and the wire type in its low
        // 3 bits: tag 26 gives field 3, wire type 2, and the value is stored again under (3 shl 3)
        // or 2, which is 26.
        val buffer = input.source as CodedInput
        val byteLimit = input.lastTag
        val fieldNumber = byteLimit ushr 3
        return when (byteLimit and 7) {
            0 -> {
                input.requireWireType(0)
                val n = buffer.readVarint64()
                (fields as MessageFields).storeField(fieldNumber shl 3, n)
                true
            }
            1 -> {
                input.requireWireType(1)
                val j = buffer.readFixed64()
                (fields as MessageFields).storeField((fieldNumber shl 3) or 1, j)
                true
            }
            2 -> {
                // Length-delimited data is read as raw bytes without checking its contents.
                val i = input.readBytes()
                (fields as MessageFields).storeField((fieldNumber shl 3) or 2, i)
                true
            }
            3 -> {
                // A start-group tag reads nested fields into a fresh child set until an end-group
                // tag returns false or `readTag` returns `Int.MAX_VALUE`.
                val childFields = MessageFields(0, IntArray(8), arrayOfNulls<Any>(8), true)
                val cVar = fieldNumber shl 3
                val i2 = cVar or 4
                // Depth starts at 0, so a group opened at depth 99 is rejected before any of its
                // fields is read.
                if (tag + 1 >= 100) {
                    throw ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                }
                while (input.readTag() != Int.MAX_VALUE) {
                    if (!parseUnknownField(tag + 1, input, childFields)) {
                        break
                    }
                }
                // The group is only accepted when the tag that ended it is the end-group tag for
                // the same field number; the child set is then marked immutable and stored under
                // the start-group tag.
                if (i2 == input.lastTag) {
                    childFields.isMutable = false
                    (fields as MessageFields).storeField(cVar or 3, childFields)
                    true
                } else {
                    throw ProtoParseException("Protocol message end-group tag did not match expected tag.")
                }
            }
            4 -> {
                // An end-group tag at depth above 0 ends the enclosing group loop by returning
                // false; at depth 0 there is no open group, so it is an error.
                if (tag != 0) {
                    false
                } else {
                    throw ProtoParseException("Protocol message end-group tag did not match expected tag.")
                }
            }
            5 -> {
                input.requireWireType(5)
                val i32 = buffer.readFixed32()
                (fields as MessageFields).storeField((fieldNumber shl 3) or 5, i32)
                true
            }
            else -> throw ProtoParseException.invalidWireType()
        }
    }

    /**
     * Handles an inbound push payload and posts the matching notification.
     */
    suspend fun handlePrintEvent(context: Context, data: ByteArray) {
        // Nothing happens unless the saved config selects push transport, so events that arrive in
        // other modes are dropped before the payload is read.
        val app = ColorUtils.appComponent(context)
        val config = app.repository.loadConfig()
        if (config.notificationMode != PrinterStatusSeverity.PUSH) return

        val text = String(data, Charsets.UTF_8)
        // A payload that is not valid JSON, or is JSON but not an object, leaves `json` null
        // without throwing.
        val json = runCatching {
            (HttpUtil.jsonFormat.decodeFromString(JsonElement.serializer(), text) as JsonElement) as? JsonObject
        }.getOrNull()
        val eventType = str(json, "event")
        val title = str(json, "title")
        // When the payload is not a JSON object, the raw text, cut to 500 characters, becomes the
        // message; a JSON object without "message" gives no body.
        val body = str(json, "message") ?: if (json == null) text.take(500) else null
        val printerName = str(json, "printer")
        // The printer id is resolved from the name: first from the live printer list, then from
        // the in-memory known list, then from the stored list, all compared ignoring case; with no
        // name the id stays null.
        val printerId: Int? = if (printerName != null) {
            val live = (app.printerMonitor.state.value as PrinterStatusBatch).printers
            val match = live.firstOrNull { it.displayName().equals(printerName, ignoreCase = true) }
            if (match != null) {
                match.printer.id
            } else {
                var known: Iterable<KnownPrinter> = emptyList()
                val cached = KnownPrinterStore.lastSavedPrinters as List<KnownPrinter>?
                if (cached != null) {
                    known = cached
                } else {
                    // The "known_printers" store is read first and the "widget" store only when
                    // the first has no list.
                    var stored = context.getSharedPreferences("known_printers", Context.MODE_PRIVATE).getString("printers", null)
                        ?: context.getSharedPreferences("widget", Context.MODE_PRIVATE).getString("printers", null)
                    if (stored != null) {
                        // Stored lists may be encrypted with the device key.
                        if (stored.startsWith("PRINTCTRL-REST1:")) {
                            // The prefix is 16 characters long, so `substring(16)` leaves only the
                            // Base64 data; if the key cannot be obtained or decryption fails, the
                            // stored value becomes null and the search uses an empty list.
                            var key: ByteArray? = null
                            try {
                                key = SecureVault.KIND_9C.openKey(context).bytes
                            } catch (e: Throwable) {
                            }
                            stored = if (key != null) {
                                try {
                                    String(SealedFile.unseal(key, Base64.getDecoder().decode(stored.substring(16))), Charsets.UTF_8)
                                } catch (e: Throwable) {
                                    null
                                }
                            } else {
                                null
                            }
                        }
                        val plain = stored
                        if (plain != null) {
                            val fallback = known
                            // A list that cannot be decoded leaves the previous, empty list in
                            // place instead of failing the event.
                            known = runCatching {
                                KnownPrinterStore.fileRetention.decodeFromString(KnownPrinterStore.printersSerializer, plain) as List<KnownPrinter>
                            }.getOrDefault(fallback)
                        }
                    }
                }
                known.firstOrNull { it.name.equals(printerName, ignoreCase = true) }?.id
            }
        } else {
            null
        }

        // The notification channel is set up before any branch that may post or start the monitor
        // service.
        PollWorkerNotifier.ensureChannel(context)
        // A print start notification is not posted here; the monitor service starts for the
        // printer saved in the config, not the one resolved from the payload.
        if (eventType == "print_start") {
            PrintMonitorService.start(context, config.foregroundService)
            return
        }

        val kind = when (eventType) {
            "printer_error" -> ServerType.HMS
            "filament_low" -> ServerType.RUNOUT
            "print_failed", "print_stopped" -> ServerType.FAILED
            "print_complete" -> ServerType.FINISHED
            "ai_failure_detection" -> ServerType.AI

            // AMS sensor alerts (temperature, humidity, drying, missing spool) share the AMS category.
            "ams_temperature_high", "ams_humidity_high",
            "ams_ht_temperature_high", "ams_ht_humidity_high",
            "ams_drying_suspended",
            "print_missing_spool_assignment",
            -> ServerType.AMS
            else -> null
        }
        if (kind != null) {
            // Only categories the user enabled are shown.
            if (kind !in config.events) return
            // A missing printer id is sent as -1; the name shown falls back from the printer name
            // to the title to an empty string, and the body falls back to the "filename" field.
            NotificationHelper.showEventNotification(
                context,
                printerId ?: -1,
                printerName ?: title ?: "",
                kind,
                body ?: str(json, "filename"),
            )
            return
        }
        // Unmapped events with a title or message are posted as a plain event notification.
        if (title == null && body == null) return
        val last: Int = printerId ?: -1
        val t = title ?: "Bambuddy"
        val m = body ?: ""
        // Plain notifications are posted only when the app may post notifications; with no title a
        // fixed default title is used and a missing message becomes empty.
        if (!NotificationHelper.canPostNotifications(context)) return
        // When this setting is on, the visible title is replaced by the public event text and the
        // body is dropped, so the payload text does not appear on screen.
        val privacy = NotificationHelper.isFeatureEnabled(context)
        val t2 = if (privacy) context.getString(R.string.notif_public_event) else t
        val b2 = if (privacy) null else m
        // Plain events go to the "events" channel, open the app for the resolved printer or -1
        // when tapped, and carry a public version with the generic event text.
        val builder = NotifBuilder(context, "events")
        builder.notification.icon = R.drawable.ic_notification
        builder.contentTitle = NotifBuilder.limitLength(t2)
        builder.contentText = NotifBuilder.limitLength(b2)
        val style = BigTextStyle()
        style.bigText = NotifBuilder.limitLength(b2)
        builder.setStyle(style)
        builder.addFlag(16)
        builder.contentIntent = NotificationHelper.createOpenAppIntent(context, last, false)
        val publicText = context.getString(R.string.notif_public_event)
        NotificationHelper.addPublicVersion(builder, context, "events", publicText)
        val notification: Notification = builder.build()
        // The notification id is hashed from the original title and message, so a repeat of the
        // same event replaces the earlier notification instead of adding another.
        NotifManager.from(context).notify((t + m).hashCode(), notification)
    }
}
