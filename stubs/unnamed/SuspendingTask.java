/*
 * Stands in for the task whose suspending run ResumeContinuation re-enters: run calls the task's
 * step (a suspend function of no argument) with a ResumeContinuation as its frame, keeping the
 * task on the frame; the resumed frame re-enters and returns what the step gave, or throws its
 * failure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class SuspendingTask {
    public Function1 step;

    public Object run(ContinuationBase completion) {
        if (completion instanceof ResumeContinuation && ((ResumeContinuation) completion).label < 0) {
            ResumeContinuation frame = (ResumeContinuation) completion;
            frame.label &= Integer.MAX_VALUE;
            br1.B(frame.result);
            return frame.result;
        }
        ResumeContinuation frame = new ResumeContinuation(this, completion);
        frame.pendingTask = this;
        frame.label = 1;
        return step.invoke(frame);
    }
}
