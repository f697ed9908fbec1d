/*
 * Stands in for Compose UI's ImageVector: its name (what an icon node shows), size and paths.
 */
package unnamed;

import java.util.List;

public final class VectorIcon {
    public final String name;
    public final float width;
    public final float height;
    public final List<List<String>> paths;

    VectorIcon(String name, float width, float height, List<List<String>> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
