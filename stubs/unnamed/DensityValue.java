/*
 * Stands in for Compose UI's Density (the first commit's DensityScope is a pointer input scope):
 * dp to pixels.
 */
package unnamed;

public final class DensityValue {
    public final float density;

    public DensityValue(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
