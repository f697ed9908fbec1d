/*
 * Walks a table's metadata, packed as eight one-byte slot markers per Long, and reports the index
 * of each full slot. The four sequence builders use those indices to yield a map's entries, keys
 * or values, or a set's elements, from the parallel arrays.
 */
package unnamed

// High bit of every control byte (0x8080808080808080).
private const val GROUP_HIGH_BITS = -0x7f7f7f7f7f7f7f80L

private class SlotIterator(
    val controlWords: LongArray,
) {

    // Visits the index of every full slot; a control byte below 0x80 marks a full slot.
    inline fun forEachFull(action: (Int) -> Unit) {
        // The final metadata word is never scanned, so arrays with fewer than two words yield
        // nothing.
        val lastGroup = controlWords.size - 2
        if (lastGroup < 0) return

        var group = 0
        while (true) {
            var word = controlWords[group]
            // Groups made only of empty or deleted slots are skipped.
            if (((word.inv() shl 7) and word and GROUP_HIGH_BITS) != GROUP_HIGH_BITS) {
                // The last group holds one slot fewer.
                val count = 8 - ((group - lastGroup).inv() ushr 31)
                for (offset in 0 until count) {
                    if ((word and 0xffL) < 128L) {
                        // The slot index is group * 8 + offset, so group 2 at offset 3 is slot 19.
                        action((group shl 3) + offset)
                    }
                    word = word shr 8
                }
                if (count != 8) return
            }
            if (group == lastGroup) return
            group++
        }
    }
}

internal suspend fun SequenceScope<Any?>.yieldEntries(view: MapView) {
    SlotIterator(view.map.metadata).forEachFull { index ->
        val table = view.map
        yield(MapEntry(table.keys[index], table.values[index]))
    }
}

internal suspend fun SequenceScope<Any?>.yieldKeys(view: MapView) {
    val table = view.map
    val keys = table.keys
    SlotIterator(table.metadata).forEachFull { index ->
        yield(keys[index])
    }
}

internal suspend fun SequenceScope<Any?>.yieldElements(view: SetView) {
    val table = view.set
    val elements = table.elements
    SlotIterator(table.metadata).forEachFull { index ->
        yield(elements[index])
    }
}

internal suspend fun SequenceScope<Any?>.yieldValues(view: ValuesView) {
    val table = view.map as SlotMap
    val values = table.values
    SlotIterator(table.metadata).forEachFull { index ->
        yield(values[index])
    }
}
