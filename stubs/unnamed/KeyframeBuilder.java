/*
 * Stands in for Compose animation's KeyframesSpec config (not served): a duration and the values
 * at given times, each with an optional easing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyframeBuilder {
    public int durationMillis = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe keyframe(Object value, int timeMillis) {
        Keyframe frame = new Keyframe(value, timeMillis);
        keyframes.add(frame);
        return frame;
    }

    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Function1<Float, Float> easing;

        Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
