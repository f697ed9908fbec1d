/*
 * Stands in for Compose foundation's padding(all) under the name Paddings; the renderer does not
 * lay out, so the chain is kept.
 */
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }
}
