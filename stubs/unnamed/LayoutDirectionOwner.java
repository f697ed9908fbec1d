/*
 * Stands in for Compose UI's layout direction owner (a measure scope's layoutDirection) under the
 * name LayoutDirectionOwner; MeasureContext is one. The renderer lays out left to right.
 */
package unnamed;

public interface LayoutDirectionOwner {
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
