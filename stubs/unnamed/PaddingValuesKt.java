/*
 * Stands in for Compose foundation's PaddingValues factory (not served), with its defaults mask:
 * a masked side is 0. The value is the four sides, start, top, end, bottom.
 */
package unnamed;

public final class PaddingValuesKt {
    private PaddingValuesKt() {
    }

    public static float[] paddingValues(float start, float top, float end, float bottom, int mask) {
        return new float[] {(mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom};
    }
}
