/*
 * Stands in for androidx.emoji2's span-setting callback internals (not served) as CoordinatorHost
 * uses them: the text that gets the spans (SpanText), one emoji's metadata (EmojiGlyph) and the
 * span that draws it (GlyphSpan).
 */
package unnamed

import android.graphics.Paint
import android.text.Spannable

/** Puts a span on each emoji found: getSpanHolder is the text so far, setSpanInRange one emoji. */
interface SpanCallback {
    fun getSpanHolder(): Any?

    fun setSpanInRange(sequence: CharSequence, i: Int, i1: Int, e: EmojiGlyph): Boolean
}

/** An emoji's metadata; flag bit 4 marks one the font draws itself. */
class EmojiGlyph(@JvmField val flags: Int)

/** The span that draws one emoji. */
class GlyphSpan {
    @JvmField var fontMetrics: Paint.FontMetricsInt? = null
    @JvmField var width: Int = 0
    @JvmField var ratio: Float = 0f
    @JvmField var glyph: EmojiGlyph? = null
}

/** The text the spans go on. */
class SpanText(@JvmField val text: Spannable) {
    fun setSpan(span: Any, start: Int, end: Int, flags: Int) = text.setSpan(span, start, end, flags)
}
