/*
 * Stands in for Compose foundation's size modifiers under the name mj3: a fillMaxWidth, b
 * fillMaxHeight, c fillMaxSize, l size, e height, p width, q widthIn, g heightIn. Sizes do nothing
 * on the renderer.
 */
package unnamed;

public final class mj3 {
    public static final u01 a = new u01();
    public static final u01 b = new u01();
    public static final u01 c = new u01();

    private mj3() {
    }

    public static w62 l(w62 modifier, float size) {
        return modifier;
    }

    public static w62 p(w62 modifier, float width) {
        return modifier;
    }

    public static w62 e(w62 modifier, float height) {
        return modifier;
    }

    public static w62 q(w62 modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static w62 g(w62 modifier, float min, float max, int defaults) {
        return modifier;
    }
}
