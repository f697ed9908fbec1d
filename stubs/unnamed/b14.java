/*
 * Stands in for material3's TimePickerDefaults under the name b14: a the picker size; p the selector's
 * centre on the dial (its angle on a circle of the dial's radius, packed x high, y low).
 */
package unnamed;

public final class b14 {
    public static final float a = 256.0F;

    private b14() {
    }

    public static long p(a6 state) {
        float angle = ((Number) state.f.d()).floatValue();
        float radius = a / 2.0F;
        float x = radius + radius * (float) Math.cos(angle);
        float y = radius + radius * (float) Math.sin(angle);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
