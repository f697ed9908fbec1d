/*
 * A paged list as a screen holds it: the items loaded so far, and the load of the next page that
 * runs whenever the count changes.
 */
package unnamed;

import java.util.List;

public final class ItemListState {
    public final List items;
    public final ClickAction loadMore;

    public ItemListState(List items, ClickAction loadMore) {
        this.items = items;
        this.loadMore = loadMore;
    }
}
