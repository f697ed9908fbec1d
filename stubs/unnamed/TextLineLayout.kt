/*
 * Stands in for what CursorOffsetCache reads from its layout (Compose UI text is not served): a
 * text layout over an android.text.Layout with the line end and the horizontal cursor positions it
 * asks for, or a source it samples values from.
 */
package unnamed

import android.text.Layout

interface TextLineLayout {
    val layout: Layout

    fun lineEnd(line: Int): Int

    fun primaryHorizontal(offset: Int, upstream: Boolean): Float

    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float
}

/** Gives a sampled value for an input. */
fun interface SampleSource {
    suspend fun sample(input: Float): Any
}
