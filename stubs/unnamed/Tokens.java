/*
 * Stands in for Compose foundation's shared fill modifiers under the name Tokens (fillMaxSize,
 * fillMaxWidth); sizes are not measured on the renderer.
 */
package unnamed;

public final class Tokens {
    public static final FillElement FILL_MAX_SIZE = new FillElement();
    public static final FillElement FILL_MAX_WIDTH = SizeModifiers.FILL_MAX_WIDTH;

    private Tokens() {
    }
}
