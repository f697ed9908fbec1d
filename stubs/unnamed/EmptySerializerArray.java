/*
 * Stands in for Compose foundation's box measure policy lookup (maybeCachedBoxMeasurePolicy),
 * under the name EmptySerializerArray.
 */
package unnamed;

public final class EmptySerializerArray {
    private EmptySerializerArray() {
    }

    public static LayoutPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("box");
    }
}
