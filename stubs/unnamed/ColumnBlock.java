/*
 * Stands in for Compose foundation's ColumnScope under the name ColumnBlock: the scope a column's
 * content is composed in.
 */
package unnamed;

public final class ColumnBlock implements ColumnScope, ColumnCtx, ColumnContentScope {
    public static final ColumnBlock INSTANCE = new ColumnBlock();

    private ColumnBlock() {
    }
}
