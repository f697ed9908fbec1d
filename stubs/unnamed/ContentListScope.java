/*
 * The items a builder adds (under the name ContentListScope), shown by a ContentSlot.
 */
package unnamed;

public final class ContentListScope {
    public ObservableList items;

    public void add(Object item) {
        items.add(item);
    }

    public void render(ContentSlot slot, androidx.compose.runtime.Composer composer, int changed) {
        slot.show(items, composer, changed);
    }
}
