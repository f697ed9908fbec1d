/*
 * Stands in for Compose UI's VectorKt.DefaultFillType (NonZero) under the name VectorDefaults.
 */
package unnamed;

public final class VectorDefaults {
    public static final int FILL_TYPE = PathDefaults.fillType;

    private VectorDefaults() {
    }
}
