/*
 * Stands in for material3's time picker clock face parts under the name Badges: number (a clock
 * number; a tap picks it as the hour or the minute, by the dial's mode), ring (a circular layout
 * of its content, a "ring" node on the renderer) and innerSize (the inner ring's radius, dp).
 */
package unnamed;

import kotlin.Unit;

public final class Badges {
    public static final float innerSize = 69.0f;

    private Badges() {
    }

    public static void number(UiModifier modifier, ProgressController state, int value, boolean autoSwitchToMinute,
            androidx.compose.runtime.Composer composer, int changed) {
        renderer.Ui.Button(() -> {
            if (state.dial.mode() == 0) {
                state.getHost().setHour(value);
            } else {
                state.getHost().setMinute(value);
            }
            return Unit.INSTANCE;
        }, UiModifier.modOf(modifier), true, (c, ch) -> {
            renderer.Ui.Text(String.valueOf(value), null, c, 0, 2);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    public static void ring(UiModifier modifier, float radius, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed) {
        renderer.Ui.Node("ring", UiModifier.modOf(modifier), null, null, true, null, null, null, null, null, (c, ch) -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0, 0);
    }
}
