/*
 * Stands in for Compose UI's ImageVector under the name IconSpec: its name (the renderer does not
 * draw the paths).
 */
package unnamed;

public final class IconSpec {
    public final String name;

    public IconSpec(String name) {
        this.name = name;
    }
}
