/*
 * How a list shows its items under the name ItemRenderer.
 */
package unnamed;

public interface ItemRenderer {
    void render(ItemModel model, androidx.compose.runtime.Composer composer, int changed);
}
