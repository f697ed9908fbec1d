/*
 * Stands in for Compose foundation's maybeCachedBoxMeasurePolicy under the name ContentWithState.
 */
package unnamed;

public final class ContentWithState {
    private ContentWithState() {
    }

    public static SpoolTag boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new SpoolTag(alignment, propagateMinConstraints);
    }
}
