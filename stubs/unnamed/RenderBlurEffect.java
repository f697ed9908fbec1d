/*
 * Stands in for the blur library's effect carrying an Android RenderEffect.
 */
package unnamed;

public final class RenderBlurEffect extends BlurEffect {
    public android.graphics.RenderEffect renderEffect;
}
