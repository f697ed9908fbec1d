/*
 * A running timer's state: the elapsed milliseconds as snapshot state. Also a transition over a
 * boolean as a visibility animation runs it (AnimatedStateLambda's scale and fade): its current
 * state, the state it heads for, and update, which brings the current state to the target (no
 * animation runs on the renderer). Also a wait that raises its holder's active flag and keeps its
 * continuation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class TimerState {
    public final MutableState<Long> elapsed = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
    public StateFlowValue currentState = new StateFlowValue(Boolean.FALSE, null);
    public final ValueState targetState = SnapshotValue.of(Boolean.FALSE);

    /** As a cancellable wait (ResumeSuspendLambda 2): the holder whose active flag it raises, and its continuation. */
    public final ActiveHolder holder = new ActiveHolder();
    public Object continuation;

    public static final class ActiveHolder {
        public final MutableState<Boolean> active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public void update() {
        currentState = new StateFlowValue(targetState.getValue(), null);
    }
}
