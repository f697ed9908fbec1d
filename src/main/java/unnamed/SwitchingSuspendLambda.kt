/*
 * Runs one of five suspending bodies, chosen by caseId when invoke is called; each body casts the
 * captured receiver to the type it needs. Cases 0 to 3 are short: one waits on a start signal and
 * then collects a buffered flow, one drives magnifier updates frame by frame, one picks an
 * overscroll routine, and one runs a pointer handler. Every other caseId pastes the clipboard into
 * the controller's text, rebuilding styled ranges from annotation spans and moving the cursor past
 * the inserted text. A receiver of the wrong type fails with ClassCastException at the cast.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import android.widget.Magnifier
import kotlin.coroutines.coroutineContext

// Suspending bodies selected by caseId, each run against its captured receiver.
class SwitchingSuspendLambda(private val receiver: Any, private val caseId: Byte) {

    /**
     * The scope parameter is never read, so each body works only from the receiver and caseId.
     */
    suspend fun invoke(scope: CoroutineScope) {
        when (caseId.toInt()) {
            0 -> {
                val source = receiver as SourceFlow
                (source.startSignal.deferred as AwaitableJob).await()
                // current().values is read once, after the signal fires, and each collected item
                // goes to a ChannelMessage whose owner is the same source.
                val values = FlowOps.buffer(source.current().values, -1)
                values.collect(ChannelMessage(2.toByte()).also { it.owner = source })
            }
            1 -> {
                val action = receiver as ServerCheckAction
                // No update happens before the first signal. After that, each pass does at most
                // one update and then waits for the next signal, so updates are paced by the
                // signals, and the loop has no exit condition of its own.
                action.updateSignal?.receive()
                while (true) {
                    if (action.magnifierHolder != null) {
                        val block = TextBlockHolder(25.toByte())
                        // The magnifier is updated only after the frame clock from the current
                        // coroutine context delivers a frame. The holder is read again with a null
                        // check after that frame, so a holder cleared in the meantime is skipped.
                        ContextResolver.frameClock(coroutineContext)
                            .withFrame(ChannelIterable(1.toByte()).also { it.callback = block })
                        action.magnifierHolder?.let { (it.magnifier as Magnifier).update() }
                    }
                    action.updateSignal?.receive()
                }
            }
            2 -> {
                val effect = receiver as StretchOverscrollEffect
                // alternate selects between the two routines, and exactly one of them runs per
                // invoke.
                if (!effect.alternate) effect.runDefault() else effect.runAlternate()
            }
            3 -> {
                val node = receiver as SuspendLambda
                val handler = node.pointerInputEventHandler
                // node.invoke() runs with the node's pointerInputEventHandler as its receiver, so
                // the handler's members resolve inside that call.
                with(handler) { node.invoke() }
            }
            else -> {
                val controller = receiver as JobController
                // Nothing happens when the controller has no clipboard or the clipboard has no
                // primary clip.
                val clipboard = controller.clipboard ?: return
                val clip = (clipboard as ResultListener).host.clipboardManager().primaryClip
                    ?.let { Clip(it) }
                    ?: return
                // Only the first item's text is used, and null text gives a null pasted value.
                // Plain text becomes a RequestSpec with no styles, while Spanned text is scanned
                // for style annotations.
                val pasted = clip.clipData.getItemAt(0)?.text?.let { text ->
                    if (text !is Spanned) RequestSpec(text.toString())
                    else {
                        // All Annotation spans across the whole text are fetched, but only those
                        // with the SpanStyle key are decoded. Each decoded span becomes one
                        // SpanRange with that span's start and end.
                        val spans = text.getSpans(0, text.length, Annotation::class.java)
                        val list = ArrayList<SpanRange>()
                        for (i in spans.indices) {
                            val annotation = spans[i]
                            if (annotation.key == "androidx.compose.text.SpanStyle") {
                                val start = text.getSpanStart(annotation)
                                val end = text.getSpanEnd(annotation)
                                val parcel = Parcel.obtain()
                                // The annotation value is Base64 text decoded with default flags.
                                // Its bytes are loaded into a fresh Parcel, and the read position
                                // is reset to 0 before the tags are read.
                                val bytes = Base64.decode(annotation.value, 0)
                                parcel.unmarshall(bytes, 0, bytes.size)
                                parcel.setDataPosition(0)
                                // Each attribute starts unset (UNSPECIFIED or null), so a tag
                                // missing from the payload leaves that attribute unset, and a
                                // repeated tag overwrites the earlier value.
                                var color = ColorValues.UNSPECIFIED
                                var fontSize = TextUnitValues.UNSPECIFIED
                                var background = color
                                var letterSpacing = fontSize
                                var fontWeight: FontWeightValue? = null
                                var fontStyle: FontStyleValue? = null
                                var fontSynthesis: FontSynthesisValue? = null
                                var fontFeatureSettings: String? = null
                                var baselineShift: BaselineShiftValue? = null
                                var textGeometricTransform: GeometricTransformValue? = null
                                var textDecoration: DecorationValue? = null
                                var shadow: ShadowValue? = null
                                // Each entry is a one-byte tag followed by its payload; unknown tags are skipped.
                                while (parcel.dataAvail() > 1) {
                                    // Each case checks dataAvail against its payload size first. A
                                    // short payload breaks out of the whole while loop, so later
                                    // tags are dropped but values already read are kept. Because
                                    // the loop needs more than one byte left, a single trailing
                                    // byte is never read as a tag.
                                    when (parcel.readByte().toInt()) {
                                        1 -> {
                                            if (parcel.dataAvail() < 8) break
                                            var value = parcel.readLong()
                                            // When the low six bits of the long are 16 or more,
                                            // they are raised by one and the other bits are kept.
                                            // For example, low bits of 16 become 17, while low
                                            // bits of 5 stay 5. The background and shadow colours
                                            // get the same adjustment.
                                            val low = value and 0x3fL
                                            if (low >= 16L) {
                                                value = (value and 0x3fL.inv()) or (low + 1L)
                                            }
                                            color = value
                                        }
                                        2 -> {
                                            if (parcel.dataAvail() < 5) break
                                            // The unit byte maps 1 to 1L shl 32 and 2 to 2L shl
                                            // 32, and any other byte gives 0.
                                            val unitType = when (parcel.readByte().toInt()) {
                                                1 -> 4294967296L
                                                2 -> 8589934592L
                                                else -> 0L
                                            }
                                            // When the unit type is 0, the size becomes
                                            // UNSPECIFIED and the following float is not read.
                                            // Otherwise the float and the unit are packed into one
                                            // value.
                                            fontSize = if (TextUnitTypes.isSame(unitType, 0L)) TextUnitValues.UNSPECIFIED
                                            else TextUnitMath.pack(parcel.readFloat(), unitType)
                                        }
                                        3 -> {
                                            if (parcel.dataAvail() < 4) break
                                            fontWeight = FontWeightValue(parcel.readInt())
                                        }
                                        4 -> {
                                            if (parcel.dataAvail() < 1) break
                                            val styleByte = parcel.readByte().toInt()
                                            // Any style byte other than 1 maps to 0.
                                            fontStyle = FontStyleValue.of(if (styleByte == 1) 1 else 0)
                                        }
                                        5 -> {
                                            if (parcel.dataAvail() < 1) break
                                            // The synthesis byte is remapped as follows: 1 becomes
                                            // 65535, 2 becomes 1, 3 becomes 2, and anything else
                                            // becomes 0.
                                            val synthesis = when (parcel.readByte().toInt()) {
                                                1 -> 65535
                                                3 -> 2
                                                2 -> 1
                                                else -> 0
                                            }
                                            fontSynthesis = FontSynthesisValue.of(synthesis)
                                        }
                                        // Parcel.readString uses its own length prefix to decide
                                        // how many bytes it consumes.
                                        6 -> fontFeatureSettings = parcel.readString()
                                        7 -> {
                                            if (parcel.dataAvail() < 5) break
                                            val unitType = when (parcel.readByte().toInt()) {
                                                1 -> 4294967296L
                                                2 -> 8589934592L
                                                else -> 0L
                                            }
                                            // Uses the same unit decoding as tag 2, stored as
                                            // letter spacing.
                                            letterSpacing = if (TextUnitTypes.isSame(unitType, 0L)) TextUnitValues.UNSPECIFIED
                                            else TextUnitMath.pack(parcel.readFloat(), unitType)
                                        }
                                        8 -> {
                                            if (parcel.dataAvail() < 4) break
                                            val shift = parcel.readFloat()
                                            val value = BaselineShiftValue()
                                            value.value = shift
                                            baselineShift = value
                                        }
                                        9 -> {
                                            if (parcel.dataAvail() < 8) break
                                            val first = parcel.readFloat()
                                            val second = parcel.readFloat()
                                            // Two floats are read in order, first then second.
                                            textGeometricTransform = GeometricTransformValue(first, second)
                                        }
                                        10 -> {
                                            if (parcel.dataAvail() < 8) break
                                            var value = parcel.readLong()
                                            val low = value and 0x3fL
                                            if (low >= 16L) {
                                                value = (value and 0x3fL.inv()) or (low + 1L)
                                            }
                                            background = value
                                        }
                                        11 -> {
                                            if (parcel.dataAvail() < 4) break
                                            val flags = parcel.readInt()
                                            // Bit value 2 selects FLAG_TWO and bit value 1 selects
                                            // FLAG_ONE, and other bits are ignored. Flags of 3
                                            // give a DecorationValue whose mask is the OR of both
                                            // flags' masks; 2 gives FLAG_TWO, 1 gives FLAG_ONE,
                                            // and 0 gives NONE.
                                            val hasSecond = (flags and 2) != 0
                                            val hasFirst = (flags and 1) != 0
                                            val firstFlag = DecorationValue.FLAG_ONE
                                            if (hasSecond) {
                                                val secondFlag = DecorationValue.FLAG_TWO
                                                textDecoration = secondFlag
                                                if (hasFirst) {
                                                    val parts = Lists.of(arrayOf<DecorationValue>(secondFlag, firstFlag))
                                                    var mask = 0
                                                    for (index in 0 until parts.size) {
                                                        mask = mask or (parts[index] as DecorationValue).mask
                                                    }
                                                    textDecoration = DecorationValue(mask)
                                                }
                                            } else {
                                                textDecoration = if (hasFirst) firstFlag else DecorationValue.NONE
                                            }
                                        }
                                        12 -> {
                                            // The shadow payload is 20 bytes: an 8-byte colour
                                            // followed by three 4-byte floats for x offset, y
                                            // offset and blur.
                                            if (parcel.dataAvail() < 20) break
                                            var shadowColor = parcel.readLong()
                                            val low = shadowColor and 0x3fL
                                            if (low >= 16L) {
                                                shadowColor = (shadowColor and 0x3fL.inv()) or (low + 1L)
                                            }
                                            val offsetX = parcel.readFloat()
                                            val offsetY = parcel.readFloat()
                                            // The x float's raw bits go into the high 32 bits and
                                            // y's into the low 32 bits. Masking y stops its sign
                                            // extension from overwriting x; for example, 1.0f and
                                            // -1.0f pack to 0x3F800000BF800000.
                                            val offset = (offsetX.toRawBits().toLong() shl 32) or
                                                (offsetY.toRawBits().toLong() and 0xffffffffL)
                                            val blur = parcel.readFloat()
                                            shadow = ShadowValue(shadowColor, offset, blur)
                                        }
                                    }
                                }
                                parcel.recycle()
                                // Every matching annotation adds one range, even when its payload
                                // held no readable tag, in which case all its attributes stay
                                // unset. The two null arguments are never filled by this decoding.
                                list.add(
                                    SpanRange(
                                        start,
                                        end,
                                        StyleSpec(
                                            color,
                                            fontSize,
                                            fontWeight,
                                            fontStyle,
                                            fontSynthesis,
                                            null,
                                            fontFeatureSettings,
                                            letterSpacing,
                                            baselineShift,
                                            textGeometricTransform,
                                            null,
                                            background,
                                            textDecoration,
                                            shadow
                                        )
                                    )
                                )
                            }
                        }
                        // An empty list is passed as null, so Spanned text without decoded
                        // annotations carries null rather than an empty list.
                        RequestSpec(
                            list.ifEmpty { null },
                            text.toString()
                        )
                    }
                }
                // The clip is decoded before the editable check, so a non-editable controller
                // still parses it and then returns without any change.
                if (pasted == null || !controller.isEditable()) {
                    return
                }
                // Both the text before and the text after are taken with the current text's length
                // as the limit, and the result is assembled as before, then pasted, then after.
                val before = SpanFactory.textBefore(
                    controller.currentValue(),
                    controller.currentValue().content.text.length
                )
                val leading = SpanBuilder(before)
                leading.append(pasted)
                val leadingText = leading.build()
                val after = SpanFactory.textAfter(
                    controller.currentValue(),
                    controller.currentValue().content.text.length
                )
                val combined = SpanBuilder(leadingText)
                combined.append(after)
                val combinedText = combined.build()
                val selectionStart = TextUtil.selectionStart(controller.currentValue().selection)
                // The cursor collapses right after the pasted text. For example, a selection start
                // of 3 and pasted text of length 4 give a range from 7 to 7.
                val cursor = pasted.text.length + selectionStart
                val newValue = JobController.createValue(
                    combinedText, RangeUtil.of(
                        cursor, cursor
                    )
                )
                // The new value goes out through onValueChange first; only then is the handle
                // state reset to None and the edit state marked as modified.
                controller.onValueChange.accept(newValue)
                controller.updateHandleState(JobState.None)
                controller.editState.modified = true
                return
            }
        }
    }
}
