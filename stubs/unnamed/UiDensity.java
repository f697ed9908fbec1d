/*
 * Stands in for Compose UI's Density under the name UiDensity: pixels per dp and per sp.
 */
package unnamed;

public final class UiDensity {
    public final float density;
    public final float fontScale;

    public UiDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
