/*
 * Stands in for Compose foundation's RowScope under the name RowBlock: the scope a row's content
 * is composed in.
 */
package unnamed;

public final class RowBlock {
    public static final RowBlock INSTANCE = new RowBlock();

    private RowBlock() {
    }
}
