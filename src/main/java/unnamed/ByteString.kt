/*
 * Thin class carrying an immutable byte string as Helpers' companion builds it (from hex text, from
 * UTF-8 text or by copying an array): okio's ByteString keeps these fields and its constructor
 * internal, so the real class can't stand here. data holds the bytes, utf8 the text they were
 * encoded from when known.
 */
package unnamed

class ByteString {
    @JvmField var data: ByteArray = ByteArray(0)
    @JvmField var utf8: String? = null
}
