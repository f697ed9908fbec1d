/*
 * Holds the print controls' light-off icon under the name CoroutineDelay (lightOffIcon): null
 * until first built from its path data; and kotlinx.coroutines' delay as the frame SuspendStep
 * re-enters it.
 */
package unnamed;

public final class CoroutineDelay {
    public static PrintProfile lightOffIcon;

    private CoroutineDelay() {
    }

    /**
     * Suspends for timeMillis through kotlinx.coroutines' delay with a SuspendStep as the frame;
     * the step re-enters with 0 once resumed and returns Unit, or throws the failure it got.
     */
    public static Object delay(long timeMillis, CoroutineHolder holder, kotlin.coroutines.Continuation completion) {
        if (completion instanceof SuspendStep && ((SuspendStep) completion).label < 0) {
            SuspendStep step = (SuspendStep) completion;
            step.label &= Integer.MAX_VALUE;
            kotlin.ResultKt.throwOnFailure(step.result);
            return kotlin.Unit.INSTANCE;
        }
        SuspendStep step = new SuspendStep(completion);
        step.owner = holder;
        step.label = 1;
        return kotlinx.coroutines.DelayKt.delay(timeMillis, step);
    }
}
