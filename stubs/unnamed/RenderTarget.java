/*
 * Stands in for Compose UI's RenderNode under the name RenderTarget: what a DelegatingDrawScope
 * forwards each render call to, and what a drawing buffer (DrawingBuffer) records into. The
 * renderer draws nothing, so rendering does nothing.
 */
package unnamed;

public class RenderTarget {
    public void render(RenderContext context, int value) {
    }
}
