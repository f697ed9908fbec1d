/*
 * Stands in for Compose UI's graphicsLayer modifier under the name LayerModifiers: scale, alpha
 * and the rest are drawing, which the renderer does not do, so the chain is kept.
 */
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static UiModifier withLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, int defaults) {
        return modifier;
    }
}
