/*
 * Expands an optional list and two bitmasks into a sequence of Long ids.
 */
package unnamed

// Yields the explicit values first, then the ids marked in the two 64-bit masks above start.
internal suspend fun SequenceScope<Long>.collectBits(values: LongArray?, bits: Long, start: Long, carry: Long) {
    if (values != null) for (value in values) yield(value)
    if (bits != 0L) {
        // Bit i yields start + i, so bits = 5 with start = 10 yields 10 and then 12.
        for (i in 0 until 64) if (bits and (1L shl i) != 0L) yield(start + i)
    }
    if (carry == 0L) return
    for (i in 0 until 64) if (carry and (1L shl i) != 0L) yield(start + i + 64)
}
