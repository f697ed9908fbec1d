/*
 * The kinds of haptic feedback the app gives, each with the Android feedback constant that
 * produces it. CHANGE is the light tick of a value changing.
 */
package unnamed;

import android.view.HapticFeedbackConstants;

public enum HapticType {
    CHANGE(HapticFeedbackConstants.CLOCK_TICK);

    public final int feedbackConstant;

    HapticType(int feedbackConstant) {
        this.feedbackConstant = feedbackConstant;
    }
}
