/*
 * The context a render call draws into (no member of it is read).
 */
package unnamed;

public interface RenderContext {
}
