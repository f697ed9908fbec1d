/*
 * Stands in for material icons' Outlined.Print under the name wr1 (B): an icon the renderer shows
 * by its name; f is Compose UI's Rect of an offset and a size (both packed as two floats).
 */
package unnamed;

public final class wr1 {
    private wr1() {
    }

    public static xf1 B() {
        return new xf1("Outlined.Print");
    }

    public static v13 f(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new v13(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
