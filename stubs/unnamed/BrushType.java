/*
 * Stands in for Compose foundation's box measure policy under the name BrushType.
 */
package unnamed;

public final class BrushType extends LayoutPolicy {
    public final BoxAlignment alignment;

    public BrushType(BoxAlignment alignment) {
        super("box");
        this.alignment = alignment;
    }
}
