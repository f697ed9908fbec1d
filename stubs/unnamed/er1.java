/*
 * kotlin's ULong.toDouble under the name er1.w (the values read are small fields, never negative).
 */
package unnamed;

public final class er1 {
    private er1() {
    }

    public static double w(long value) {
        return value >= 0 ? (double) value : (double) (value >>> 1) * 2.0 + (value & 1);
    }
}
