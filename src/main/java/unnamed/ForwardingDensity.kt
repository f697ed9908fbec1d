/*
 * Passes every ro0 member unchanged to the wrapped delegate and adds a gate built from a Mutex and
 * two flags. awaitReset locks the mutex and clears both flags. awaitSignal then suspends until
 * markEnded or markCancelled unlocks the mutex, and it unlocks again at once so the gate stays
 * open.
 */
package unnamed

class ForwardingDensity(private val delegate: ro0) : ro0 {
    private val channel = kotlinx.coroutines.sync.Mutex()
    private var endedFlag = false
    private var cancelledFlag = false

    override fun A(f: Float): Float = delegate.A(f)
    override fun B0(i: Int): Float = delegate.B0(i)
    override fun E0(f: Float): Float = delegate.E0(f)
    override fun J(l: Long): Int = delegate.J(l)
    override fun N(l: Long): Float = delegate.N(l)
    override fun U(f: Float): Int = delegate.U(f)
    override fun b(): Float = delegate.b()
    override fun f0(l: Long): Long = delegate.f0(l)
    override fun j0(l: Long): Float = delegate.j0(l)
    override fun o(): Float = delegate.o()
    override fun u0(f: Float): Long = delegate.u0(f)
    override fun x(f: Float): Long = delegate.x(f)
    override fun y(l: Long): Long = delegate.y(l)

    fun markEnded() {
        endedFlag = true
        // Unlocking an unlocked Mutex throws, hence the check; a second mark call only sets its
        // flag.
        if (channel.isLocked) channel.unlock()
    }

    fun markCancelled() {
        cancelledFlag = true
        if (channel.isLocked) channel.unlock()
    }

    /** Waits until the scope is ended or cancelled; returns whether it ended. */
    suspend fun awaitSignal(): Boolean {
        if (!endedFlag && !cancelledFlag) { channel.lock(); channel.unlock() }
        return endedFlag
    }

    suspend fun awaitReset() { channel.lock(); endedFlag = false; cancelledFlag = false }
}
