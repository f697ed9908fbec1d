/*
 * Three independent suspend routines that drive navigation and transition state held in
 * snapshot-style holders. runFirst collects back-gesture events into a progress value and pops the
 * top entry only once that stream completes normally. animateTo moves a seekable transition toward
 * a target, seeding a seek animation from the current fraction and velocity before running it.
 * observeSnapshot re-evaluates a block each time a change is signalled on a one-slot channel and
 * emits only results that differ from the last one. Each routine resets or releases its shared
 * state in a finally block, so a failure or cancellation leaves no stale flag or registered
 * observer behind.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

object ResumeCollectCoroutine {

    suspend fun runFirst(
        navigator: BackStackNavigator,
        backStack: MutableSnapshotState<List<BackStackEntry>>,
        progress: MutableFloatSnapshotState,
        inPredictiveBack: MutableSnapshotState<Boolean>,
        events: EventFlow<BackGestureEvent>
    ) {
        // With fewer than two entries there is no previous entry, so the events are collected and
        // ignored and the back stack is left unchanged.
        if (backStack.value.size < 2) {
            // Nothing to go back to: just consume the gesture
            events.collect { }
            return
        }
        progress.floatValue = 0f
        val current = backStack.value.last()
        // Both the top entry and the one under it are prepared before any progress arrives; for a
        // stack of A, B, C that means C and then B.
        navigator.prepareForTransition(current)
        navigator.prepareForTransition(backStack.value[backStack.value.size - 2])
        try {
            // popBackStack runs only if collect returns normally; if collection throws, the stack
            // is untouched and only the finally block runs.
            events.collect(BackProgressCollector(inPredictiveBack, progress))
            navigator.popBackStack(current, false)
        } finally {
            // Cleared on completion and on failure alike, so predictive-back mode is never left on
            // after this call.
            inPredictiveBack.value = false
        }
    }

    suspend fun animateTo(
        transition: SeekableTransition,
        targetState: Any?,
        controller: TransitionController
    ) {
        val target = SeekableTransition.TargetVector
        var velocity = SeekableTransition.DefaultVelocity
        val requested = transition.requestedTarget.value
        // A new target drops any running animations and restarts from fraction 0 at the previously
        // requested state, with the controller retargeted and rewound to play time 0.
        if (targetState != requested) {
            transition.cancelAnimations()
            transition.setFraction(0f)
            controller.updateTarget(targetState)
            controller.setPlayTime(0L)
            transition.setCurrentState(requested)
            transition.requestedTarget.value = targetState
        }
        val mutex = transition.mutex
        // composedTarget is read while holding the transition's mutex, and the finally block
        // releases it even if the read throws.
        mutex.lock()
        val composed = try {
            transition.composedTarget
        } finally {
            mutex.unlock(null)
        }
        if (targetState != composed) {
            // Long.MIN_VALUE marks that no frame time is recorded yet, so the context's frame
            // clock is used; otherwise the transition waits for its own next frame.
            if (transition.frameTimeNanos == Long.MIN_VALUE) {
                frameClockOf(coroutineContext).awaitFrame(transition.frameCallback)
            } else {
                transition.awaitNextFrame()
            }
            transition.waitForComposition()
        }
        val fraction = transition.fractionState
        // Already at the target: returns without running animations or calling finish.
        if (transition.currentState.value == targetState) return
        if (fraction.floatValue < 1f) {
            var animation = transition.currentAnimation
            val spec = animation?.animationSpec
            // A running animation without a spec is left as it is
            if (animation == null || spec != null) {
                if (animation != null && spec != null) {
                    // Velocity comes from the existing spec at its current play time, falling back
                    // to the animation's stored velocity and then to the default.
                    velocity = spec.getVelocity(
                        animation.playTimeNanos,
                        animation.startVector,
                        target,
                        animation.velocity ?: velocity
                    )
                } else if (animation != null && animation.playTimeNanos != 0L) {
                    val duration = animation.durationNanos
                    // With no spec but some elapsed play time, velocity is one fraction unit per
                    // duration in seconds; for example, 250_000_000 ns gives 0.25 s and a velocity
                    // of 4. A duration of Long.MIN_VALUE falls back to the transition's duration,
                    // and a non-positive result keeps the default.
                    val seconds = (if (duration == Long.MIN_VALUE) transition.durationNanos else duration) / 1e9f
                    if (!(seconds <= 0f)) {
                        velocity = FloatVector(1f / seconds)
                    }
                }
                if (animation == null) {
                    animation = SeekAnimation()
                }
                val start = animation.startVector
                // Clearing the spec means a later call takes the elapsed-play-time branch rather
                // than the spec branch.
                animation.animationSpec = null
                animation.isComplete = false
                animation.startFraction = fraction.floatValue
                start.setValue(fraction.floatValue, 0)
                val totalDuration = transition.durationNanos
                animation.durationNanos = totalDuration
                animation.playTimeNanos = 0L
                animation.velocity = velocity
                // Remaining time scales with the distance left; fraction 0.4 with a total of
                // 500_000_000 ns gives 300_000_000 ns.
                animation.remainingNanos = ((1.0 - fraction.floatValue) * totalDuration).roundToLong()
                transition.currentAnimation = animation
            }
        }
        transition.runAnimations()
        // The state is committed and the fraction reset only after the animations run, so the next
        // seek starts from the new state at 0.
        transition.setCurrentState(targetState)
        transition.setFraction(0f)
        controller.finish()
        transition.waitForIdle()
    }

    suspend fun observeSnapshot(block: () -> Any?, collector: EventCollector<Any?>) {
        val reader = SnapshotReader()
        val tracker = ApplyTracker()
        tracker.readObserver = TrackerReadObserver(tracker)
        val applyObserver = TrackerApplyObserver(tracker)
        // The observer list is replaced with a copy that includes the new observer rather than
        // being mutated in place.
        SnapshotRegistry.advance(SnapshotRegistry.checkpoint)
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers + applyObserver
        }
        tracker.applyHandle = ApplyObserverHandle(applyObserver)
        reader.manager = tracker
        // A one-slot channel carries change signals; the loop below suspends on it between reads.
        val changes = createChannel(1)
        try {
            var last = reader.read(changes, block)
            collector.emit(last)
            // Re-read after every applied change and emit only new values
            while (true) {
                changes.receive()
                val next = reader.read(changes, block)
                // The equality check drops repeats; for example, reads of 3, 3 and 5 emit 3 and
                // then 5.
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } finally {
            // Runs on any exit, including cancellation while suspended in receive: the routine
            // unsubscribes, then disposes the manager, and reports an error if the manager is
            // already null.
            reader.manager?.unsubscribe(changes)
            val manager = reader.manager
                ?: reportError("Called dispose on a manager that has been disposed of")
            manager.dispose()
            reader.manager = null
        }
    }
}
