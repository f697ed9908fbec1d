/*
 * Stands in for Compose UI's ImageVector.Builder under the name VectorIconBuilder; see
 * IconBuilder.
 */
package unnamed;

public final class VectorIconBuilder extends IconBuilder {
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }
}
