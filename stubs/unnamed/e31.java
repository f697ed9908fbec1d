/*
 * Stands in for an inlined vector path helper under the name e31: t records its command (a
 * relative arc or line ending the subpath at x, y) in the path; the renderer does not draw it.
 */
package unnamed;

public final class e31 {
    private e31() {
    }

    public static void t(ab1 path, float dx, float dy, float x, float y) {
        path.add("t", dx, dy, x, y);
    }
}
