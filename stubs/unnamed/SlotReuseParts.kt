/*
 * Stands in for Compose UI's subcompose slot-reuse internals (not served) as CoordinatorHost's
 * trimEntries reads them: the set of retained slot ids (TrackedSet) over a linked slot table
 * (LinkedSlots: elements, link words holding the next index in bits 31..61, head), the count of
 * retained slots per content type (KeyCounter) and what gives a slot's content type (KeySelector).
 * It also carries the composition's source traces as CoordinatorHost's getItems reads them: the
 * group cursor (GroupCursor: current group, its data) and the trace built for it (SourceTraces).
 */
package unnamed

/**
 * Trims a set of retained slots (SubcomposeSlotReusePolicy.getSlotsToRetain) and says whether a
 * retained slot can take another's content (areCompatible).
 */
interface KeyedTracker {
    fun trimEntries(ar: TrackedSet)

    fun areItemsSame(o: Any?, o1: Any?): Boolean
}

/** Gives an element's key (its content type). */
fun interface KeySelector {
    fun keyOf(o: Any?): Any?
}

/** Slots linked in insertion order; the link word of a slot keeps the next index, Int.MAX_VALUE ends. */
class LinkedSlots {
    @JvmField var elements: Array<Any?> = arrayOfNulls(0)
    @JvmField var links: LongArray = LongArray(0)
    @JvmField var head: Int = Int.MAX_VALUE

    fun add(element: Any?) {
        val index = elements.size
        elements = elements.copyOf(index + 1)
        links = links.copyOf(index + 1)
        elements[index] = element
        links[index] = Int.MAX_VALUE.toLong() shl 31
        if (head == Int.MAX_VALUE) {
            head = index
        } else {
            var last = head
            while (((links[last] shr 31) and 0x7fffffffL).toInt() != Int.MAX_VALUE) last = ((links[last] shr 31) and 0x7fffffffL).toInt()
            links[last] = (links[last] and ((1L shl 31) - 1)) or (index.toLong() shl 31)
        }
    }
}

/** The retained slot ids: source is their linked table; remove drops one from the set. */
class TrackedSet(@JvmField val source: LinkedSlots) {
    @JvmField val removed = HashSet<Any?>()

    fun remove(o: Any?): Boolean = removed.add(o)

    fun contains(o: Any?): Boolean = source.elements.contains(o) && o !in removed
}

/** Counts per key: indexOf finds a key's index in counts, put sets a key's count. */
class KeyCounter {
    private val keys = ArrayList<Any?>()
    @JvmField var counts: IntArray = IntArray(0)

    fun clear() {
        keys.clear()
        counts = IntArray(0)
    }

    fun indexOf(key: Any?): Int = keys.indexOf(key)

    fun put(count: Int, key: Any?) {
        val index = keys.indexOf(key)
        if (index >= 0) {
            counts[index] = count
        } else {
            keys.add(key)
            counts = counts.copyOf(keys.size)
            counts[keys.size - 1] = count
        }
    }
}

/** The composition's group cursor: the current group's index (below zero when none) and its slots. */
class GroupCursor {
    @JvmField var current: Int = -1
    @JvmField var slots: Array<Any?> = arrayOfNulls(0)

    fun dataAt(index: Int, slots: Array<Any?>): Any? = slots.getOrNull(index)
}

/** The source-trace entry of a group: its key, index and data. */
data class SourceTrace(val key: Int?, val index: Int, val data: Any?)

object SourceTraces {
    @JvmStatic fun traceFor(cursor: GroupCursor, key: Int?, index: Int, data: Any?): List<Any?> = listOf(SourceTrace(key, index, data))
}

object ListOps {
    @JvmStatic fun concat(first: List<*>, second: List<*>): List<Any?> = first + second

    @JvmStatic fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
}
