/*
 * Stands in for Compose foundation's Box measure policy under the name PlacementParams: the
 * alignment (offset) its children are placed by. The renderer does not lay out.
 */
package unnamed;

public final class PlacementParams {
    public ns offset;
}
