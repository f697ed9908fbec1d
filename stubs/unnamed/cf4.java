/*
 * Stands in for Compose foundation's border modifier under the name cf4 (j): nothing is drawn on the renderer.
 */
package unnamed;

public final class cf4 {
    private cf4() {
    }

    public static w62 j(w62 modifier, float width, long color, e63 shape) {
        return modifier;
    }
}
