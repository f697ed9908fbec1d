/*
 * Stands in for Compose foundation's ScrollingLogic under the name pa3: e reverses a delta when
 * the direction is reversed, i and h turn a delta into an offset on the axis and back, d
 * dispatches a scroll to k (a Float consumer) and returns what it consumed. Vertical.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class pa3 {
    public Object k;
    public boolean reverseDirection;

    public float e(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public long i(float delta) {
        return Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
    }

    public float h(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public long d(Object target, long offset, int source) {
        if (!(target instanceof Function1)) {
            return 0L;
        }
        Object consumed = ((Function1) target).invoke(h(offset));
        return i((Float) consumed);
    }
}
