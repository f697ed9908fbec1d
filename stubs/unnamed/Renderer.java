/*
 * Something that renders into a context (DelegatingDrawScope implements it by forwarding).
 */
package unnamed;

public interface Renderer {
    void render(RenderContext context, int value);
}
