/*
 * Stands in for Compose foundation's RowScope instance under the name RowScopeImpl: weight does
 * nothing on the renderer.
 */
package unnamed;

public final class RowScopeImpl implements RowCtx {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public UiModifier weight(UiModifier modifier, boolean fill) {
        return modifier;
    }
}
