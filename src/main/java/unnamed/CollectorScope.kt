/*
 * The scope FlowCollectorCoroutine hands to its collector with the boxed value of a Disposable.
 */
package unnamed

/** The scope a collector body runs against. */
interface CollectorScope

/** A handle carrying a packed value (an Offset's long). */
interface Disposable {
    val value: Long
}
