/*
 * Stands in for a card's rounded shape under the name CardShape.
 */
package unnamed;

public final class CardShape {
    public final float radius;

    public CardShape(float radius) {
        this.radius = radius;
    }
}
