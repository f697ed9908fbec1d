/*
 * Stands in for Compose UI's ImageVector.Builder: a named icon's size and viewport, with the
 * paths added to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IconBuilder {
    private final String name;
    private final float width;
    private final float height;
    private final List<List<String>> paths = new ArrayList<>();

    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static void addPath(IconBuilder builder, List<String> nodes, SolidFill fill) {
        builder.paths.add(new ArrayList<>(nodes));
    }

    public VectorIcon build() {
        return new VectorIcon(name, width, height, paths);
    }
}
