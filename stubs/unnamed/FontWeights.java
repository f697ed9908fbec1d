/*
 * Stands in for Compose UI's FontWeight (by its weight class); the renderer ignores it.
 */
package unnamed;

public final class FontWeights {
    public static final FontWeights medium = new FontWeights(500);
    public final int weight;

    private FontWeights(int weight) {
        this.weight = weight;
    }

    public static FontWeights of(int weight) {
        return new FontWeights(weight);
    }
}
