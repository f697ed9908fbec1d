/*
 * Stands in for Compose foundation's box measure policy under the name SpoolTag (the archive parts'
 * name): the content alignment and whether the minimum size passes to the children.
 */
package unnamed;

public final class SpoolTag {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public SpoolTag(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
