/*
 * Forwards each render call unchanged to delegate, which must be set before the first call.
 */
package unnamed;

public final class DelegatingDrawScope implements Renderer {
    public RenderTarget delegate;

    @Override
    public final void render(RenderContext context, int value) {
        delegate.render(context, value);
    }
}
