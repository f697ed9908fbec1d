/*
 * Stands in for Compose UI's Density under the name DensityScope: dp to pixels.
 */
package unnamed;

public final class DensityScope {
    public final float density;

    public DensityScope(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
