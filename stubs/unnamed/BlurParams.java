/*
 * Stands in for the blur library's RenderEffectParams under the name BlurParams: what a blur effect
 * is made from, and the key it is cached under (equal params, one effect).
 */
package unnamed;

public final class BlurParams {
    public float radius;
    public float tint;
    public float alpha;
    public long width;
    public long height;
    public java.util.List tiles = kotlin.collections.CollectionsKt.emptyList();
    public float scale = 1.0f;
    public byte mode;
    public long size;
    public byte tileMode;
    public float patternAlpha;
    public Iterable tints = kotlin.collections.CollectionsKt.emptyList();
    public float tintAlpha = 1.0f;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BlurParams)) {
            return false;
        }
        BlurParams o = (BlurParams) other;
        return radius == o.radius && tint == o.tint && alpha == o.alpha && width == o.width && height == o.height
                && tiles.equals(o.tiles) && scale == o.scale && mode == o.mode && size == o.size && tileMode == o.tileMode
                && patternAlpha == o.patternAlpha && tints.equals(o.tints) && tintAlpha == o.tintAlpha;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(radius, tint, alpha, width, height, tiles, scale, mode, size, tileMode, patternAlpha, tints, tintAlpha);
    }
}
