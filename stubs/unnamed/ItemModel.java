/*
 * An item a list row shows under the name ItemModel: its title.
 */
package unnamed;

public final class ItemModel {
    public final String title;

    public ItemModel(String title) {
        this.title = title;
    }
}
