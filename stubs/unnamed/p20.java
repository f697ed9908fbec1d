/*
 * Stands in for Compose foundation's aspectRatio modifier under the name p20 (x); sizes do nothing
 * on the renderer.
 */
package unnamed;

public final class p20 {
    private p20() {
    }

    public static w62 x(w62 modifier, float ratio) {
        return modifier;
    }
}
