/*
 * Stands in for Compose foundation's aspectRatio modifier under the name p20 (x): the renderer
 * does not measure, so the modifier is kept as it is.
 */
package unnamed;

public final class p20 {
    private p20() {
    }

    public static w62 x(w62 modifier, float ratio) {
        return modifier;
    }
}
