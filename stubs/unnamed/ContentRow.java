/*
 * Stands in for Compose foundation's RowScope under the name ContentRow: the receiver of a
 * button's content and of a top bar's actions. Its layout helpers are not used here.
 */
package unnamed;

public final class ContentRow {
    public static final ContentRow INSTANCE = new ContentRow();

    private ContentRow() {
    }
}
