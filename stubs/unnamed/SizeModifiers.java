/*
 * Stands in for Compose foundation's shared fill modifiers (Modifier.fillMaxWidth()).
 */
package unnamed;

public final class SizeModifiers {
    public static final FillElement FILL_MAX_WIDTH = new FillElement();

    private SizeModifiers() {
    }
}
