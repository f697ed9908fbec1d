/*
 * Shared singleton giving a fixed layout direction, hr1.Ltr, and a density from g32.b(1.0f, 1.0f);
 * d always returns a fixed long constant.
 */
package unnamed;

public final class DefaultDensity implements aw {
    public static final DefaultDensity INSTANCE = new DefaultDensity();
    public static final hr1 layoutDirection = hr1.Ltr;
    public static final so0 density = g32.b(1.0f, 1.0f);

    @Override
    public final hr1 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final ro0 b() {
        return density;
    }

    // Two packed NaN float halves
    @Override
    public final long d() {
        return 9205357640488583168L;
    }
}
