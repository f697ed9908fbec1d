/*
 * Stands in for Compose UI's ImageVector under the name IconImage: an icon, known on the renderer
 * by its name (PrintProfile is the same under another name).
 */
package unnamed;

public class IconImage {
    public final String name;

    public IconImage(String name) {
        this.name = name;
    }
}
