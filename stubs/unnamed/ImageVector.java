/*
 * Stands in for Compose UI's ImageVector under the name ImageVector: an icon known on the renderer
 * by its name.
 */
package unnamed;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
