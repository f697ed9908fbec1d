/*
 * Stands in for Compose foundation's drag detection as runStartupTask (StartupTaskRunner.kt) starts
 * it by orientation (not served): AppRepository is the pointer input scope with its detectors, a
 * drag along one axis (print), the caller's own gesture block (unit) and a free drag (startupAsync,
 * with its start, end, cancel and drag callbacks); StartupTarget is what a drag moves. The
 * renderer only taps, so no pointer event ever comes: each detector waits until its pointer input
 * is cancelled. The callbacks hand a drag's steps to the target.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

/** What a drag moves: told when a drag starts, moves by an amount, ends or is cancelled. */
interface StartupTarget {
    fun onStart()
    fun onDrag(amount: Float)
    fun onEnd()
    fun onCancel()
}

class AppRepository {
    /** Drags along one axis, reported to [target]; no pointer event comes, so it waits. */
    suspend fun print(target: StartupTarget): Unit = awaitCancellation()

    /** Runs [gesture] on each pointer gesture; none comes, so it waits. */
    suspend fun unit(gesture: suspend (AppRepository) -> Unit): Unit = awaitCancellation()

    /** Free drags, reported through the four callbacks; no pointer event comes, so it waits. */
    suspend fun startupAsync(onStart: (Any?) -> Unit, onEnd: () -> Unit, onCancel: () -> Unit, onDrag: (Any?, Float) -> Unit): Unit =
        awaitCancellation()
}

/** The caller's own gesture block (orientation 1): the target's drags along the other axis. */
class StartupTargetAction(private val target: StartupTarget, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (AppRepository) -> Unit {
    override suspend fun invoke(scope: AppRepository) = scope.print(target)
}

/** A drag's start (kind 0): the target is told; the position it starts at is not needed. */
class StartupCallbacks(@JvmField val kind: Byte) : (Any?) -> Unit {
    lateinit var target: StartupTarget

    override fun invoke(position: Any?) = target.onStart()
}

/** A drag's end (kind 0) or cancel (any other kind), told to the target. */
class StartupHandlers(@JvmField val kind: Byte) : () -> Unit {
    lateinit var target: StartupTarget

    override fun invoke() = if (kind.toInt() == 0) target.onEnd() else target.onCancel()
}

/** A drag's step (kind 21): the target moves by the amount dragged. */
class TargetCallbacks(@JvmField val kind: Byte) : (Any?, Float) -> Unit {
    lateinit var target: StartupTarget

    override fun invoke(change: Any?, amount: Float) = target.onDrag(amount)
}
