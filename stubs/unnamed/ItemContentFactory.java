/*
 * Stands in for Compose foundation's LazyLayoutItemContentFactory under the name
 * ItemContentFactory: the current item provider and the saveable state holder.
 */
package unnamed;

import java.util.function.Supplier;

public final class ItemContentFactory {
    public final Supplier<ItemProvider> itemProvider;
    public final Object stateHolder;

    public ItemContentFactory(Supplier<ItemProvider> itemProvider, Object stateHolder) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
    }
}
