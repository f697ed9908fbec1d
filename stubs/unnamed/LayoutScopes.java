/*
 * Stands in for Compose foundation's RowScopeInstance under the name LayoutScopes.row.
 */
package unnamed;

public final class LayoutScopes {
    public static final RowScope row = new RowScope();

    private LayoutScopes() {
    }

    /** Stands in for Compose foundation's RowScope. */
    public static final class RowScope {
    }
}
