/*
 * Stands in for an inlined vector path helper under the name e31 (also a Box's content and end, r):
 * t records its command (a relative arc or line ending the subpath at x, y) in the path; the
 * renderer does not draw it.
 */
package unnamed;

public final class e31 {
    private e31() {
    }

    public static void t(ab1 path, float dx, float dy, float x, float y) {
        path.add("t", dx, dy, x, y);
    }

    /** Box content under the name r: the box's content with its scope. */
    public static void r(int changed, kotlin.jvm.functions.Function3 content, g81 composer, boolean isNode) {
        content.invoke(iu.a, composer, 6);
        composer.q(isNode);
    }
}
