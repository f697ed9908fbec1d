/*
 * Stands in for Compose foundation's WindowInsets under the name InsetsProvider: the inset on each
 * side in pixels, for a density (and a layout direction for the left and right).
 */
package unnamed;

public interface InsetsProvider {
    int calculateLeftPadding(DensityScope density, LayoutDirectionMode layoutDirection);

    int calculateTopPadding(DensityScope density);

    int calculateRightPadding(DensityScope density, LayoutDirectionMode layoutDirection);

    int calculateBottomPadding(DensityScope density);
}
