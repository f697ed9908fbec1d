/*
 * Lets a chart query the layout info and, per child, a cached size or a measured rectangle.
 */
package unnamed;

public interface ChartLayoutSource {
    LayoutInfo getLayoutInfo();

    long getCachedSize(LayoutChild layoutChild);

    Rect2 measureChild(LayoutChild layoutChild);
}
