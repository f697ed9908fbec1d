/*
 * The target a DelegatingDrawScope forwards each render call to.
 */
package unnamed;

public interface RenderTarget {
    void render(RenderContext context, int value);
}
