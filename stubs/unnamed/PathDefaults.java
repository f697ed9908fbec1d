/*
 * Stands in for Compose UI's VectorKt.DefaultFillType (NonZero).
 */
package unnamed;

public final class PathDefaults {
    public static final int fillType = 0;
    /** The default fill type (NonZero) under the name DEFAULT_FILL. */
    public static final int DEFAULT_FILL = 0;

    private PathDefaults() {
    }
}
