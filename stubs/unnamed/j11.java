/*
 * Stands in for Compose foundation's WindowInsets under the name j11 (nothing is inset on the renderer).
 */
package unnamed;

public final class j11 {
    public final int sides;

    public j11(int sides) {
        this.sides = sides;
    }
}
