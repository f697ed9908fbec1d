/*
 * Stands in for Compose foundation's BoxScope instance under the name BoxScopeImpl: align does
 * nothing on the renderer.
 */
package unnamed;

public final class BoxScopeImpl implements BoxCtx, BoxContentScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public UiModifier align(UiModifier modifier, BoxAlignment alignment) {
        return modifier;
    }
}
