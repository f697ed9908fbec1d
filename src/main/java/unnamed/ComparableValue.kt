/*
 * A DataStore's read state as its data flow passes it on (the library keeps these classes
 * internal): the data itself (PendingState), a final error that ends the flow (CancelledResult),
 * and the states that must not reach a reader (not yet read, a read failure, a cancelled read).
 */
package unnamed

sealed class ComparableValue

class PendingState(@JvmField val value: Any?) : ComparableValue() {
    /** The value's hash and the store's version it was read at. */
    @JvmField var hash: Int = 0
    @JvmField var version: Int = 0

    constructor(hash: Int, version: Int, value: Any?) : this(value) {
        this.hash = hash
        this.version = version
    }
}

class CancelledResult(@JvmField val exception: Throwable) : ComparableValue()

object ErrorTypeA : ComparableValue()

class ErrorTypeB(@JvmField val exception: Throwable) : ComparableValue()

class ErrorResult2(@JvmField val exception: Throwable) : ComparableValue()
