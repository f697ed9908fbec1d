/*
 * Stands in for Compose UI's TextUnit builder under the name Units: sp packs a size in sp as
 * Compose does (the sp type bits over the float's bits).
 */
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
