/*
 * Stands in for a Compose foundation modifier made in a layout scope (RowScope.weight with its
 * padding): sizes are not measured on the renderer, so it keeps the chain it extends.
 */
package unnamed;

public final class ScopedModifier extends UiModifier {
    public ScopedModifier(UiModifier base) {
        super(base == null ? null : base.mod);
    }
}
