/*
 * Stands in for Compose UI's TextStyle; the renderer does not draw text, so a style is only a
 * name.
 */
package unnamed;

public final class TextStyleSpec {
    public final String name;

    public TextStyleSpec(String name) {
        this.name = name;
    }
}
