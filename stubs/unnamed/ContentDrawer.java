/*
 * Stands in for Compose UI's GraphicsLayer as a blur draws through it: the effect and alpha it is
 * drawn with.
 */
package unnamed;

public final class ContentDrawer {
    public EffectRef effect;
    public float alpha = 1.0f;

    public void setEffect(EffectRef effect) {
        this.effect = effect;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
