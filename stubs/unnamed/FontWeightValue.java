/*
 * Stands in for Compose UI's FontWeight under the name FontWeightValue (NORMAL is W400, STRONG
 * the bold W700); the renderer does not draw text.
 */
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue STRONG = new FontWeightValue(700);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
