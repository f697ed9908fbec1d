/*
 * Stands in for Compose UI's DensityImpl under the name so0: a density and a font scale.
 */
package unnamed;

public final class so0 implements ro0 {
    public final float density;
    public final float fontScale;

    public so0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float o() {
        return fontScale;
    }
}
