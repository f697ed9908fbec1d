/*
 * The app's haptic feedback switch. enabledState holds whether feedback is on (it is by default);
 * perform plays the feedback of a type on the view the host attached, and does nothing when
 * feedback is off or no view is attached.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class HapticController {
    public static final MutableState enabledState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The view that plays feedback; set by the host activity when its content is shown.
     */
    public static volatile View view;

    private HapticController() {
    }

    public static void perform(HapticType type) {
        View target = view;
        if (target != null && Boolean.TRUE.equals(enabledState.getValue())) {
            target.performHapticFeedback(type.feedbackConstant);
        }
    }
}
