/*
 * Stands in for Compose foundation's fillMaxWidth under the name Sizing (FILL_MAX_WIDTH).
 */
package unnamed;

public final class Sizing {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier();

    private Sizing() {
    }
}
