/*
 * Stands in for Compose foundation's RowScope instance under the name RowScopeImpl: weight does
 * nothing on the renderer.
 */
package unnamed;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public UiModifier weight(UiModifier modifier, boolean fill) {
        return modifier;
    }
}
