/*
 * Stands in for Compose UI graphics' ColorSpaces under the name o70: y, the spaces by id (0 sRGB,
 * 16 Unspecified, the others named by their id), u (Unspecified), a (the D65 white point).
 */
package unnamed;

public final class o70 {
    public static final float[] a = {0.31271f, 0.32902f};
    public static final m70[] y = new m70[64];
    public static final m70 u;

    static {
        for (int i = 0; i < y.length; i++) {
            y[i] = new m70("ColorSpace " + i, i);
        }
        y[0] = new m70("sRGB IEC61966-2.1", 0);
        y[16] = new m70("None", 16);
        u = y[16];
    }

    private o70() {
    }
}
