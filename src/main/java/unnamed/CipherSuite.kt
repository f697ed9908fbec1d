/*
 * Thin class carrying a TLS cipher suite by its Java name and the shared table of known suites that
 * Helpers looks names up in and registers them into: okhttp's CipherSuite keeps its constructor and
 * table private, so the real class can't stand here.
 */
package unnamed

class CipherSuite(@JvmField val javaName: String) {
    override fun toString(): String = javaName

    companion object {
        @JvmField
        val map: MutableMap<String, CipherSuite> = LinkedHashMap()
    }
}
