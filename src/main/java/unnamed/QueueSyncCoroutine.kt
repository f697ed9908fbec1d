/*
 * Suspend pointer handlers. queueSync awaits the first Initial-pass change and hands it to
 * FlowSink.handlePress. queueSyncFlow consumes a first press, awaits a Main-pass change, and runs
 * completion actions chained to one launched job before reporting the position.
 */
package unnamed

suspend fun DensityScope.queueSync(
    session: PrintSession,
    context: ContentLambda2,
    callback: ClickAction,
    options: SyncOptions,
    state: PressState,
) {
    val firstChange = CoroutineUtils.awaitFirstChange(this, false, EventPass.Initial)
    FlowSink.handlePress(this, firstChange, session, context, callback, options, state)
}

suspend fun DensityScope.queueSyncFlow(
    scope: LaunchScope,
    flow: ScopedCollectSuspend,
    callback: UiCallback,
    channel: ForwardingDensity,
) {
    // Launched undispatched before any wait; every later launchAfter call receives this job.
    val job = CoroutineBuilder.launch(scope, null, CoroutineMode.UNDISPATCHED, FlagResumeCoroutine(channel, null, 0), 1)
    val pressChange = CoroutineUtils.awaitFirstChangeDefault(this, 3)
    pressChange.consume()
    if (flow != CoroutineUtils.noOpHandler) {
        CoroutineUtils.launchAfter(scope, job, SuspendDispatchLambda(flow, channel, pressChange, null, 4))
    }
    val result = CoroutineUtils.awaitChange(this, EventPass.Main)
    // A null result means no change arrived, so it gets completion flag 0 and no callback;
    // otherwise the change is consumed, flag 1 runs, then the callback.
    if (result == null) {
        CoroutineUtils.launchAfter(scope, job, CompletionAction(channel, null, 0))
        return
    }
    result.consume()
    CoroutineUtils.launchAfter(scope, job, CompletionAction(channel, null, 1))
    callback.invoke(PointerPosition.of(result.position))
}
