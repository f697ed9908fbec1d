/*
 * Stands in for Compose UI's ImageVector.Builder under the name ImageVectorBuilder: keeps the
 * name; addPath adds a path (not drawn on the renderer), build makes the icon (PrintProfile).
 */
package unnamed;

import java.util.List;

public final class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, PathBuilder2 fill) {
    }

    public PrintProfile build() {
        return new PrintProfile(name);
    }
}
