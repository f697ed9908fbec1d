/*
 * Stands in for Compose foundation's context menu icon slot under the name MenuIconContent: draws
 * an item's leading icon, when it has one, in the given colour.
 */
package unnamed;

public final class MenuIconContent {
    private MenuIconContent() {
    }

    public static void draw(ComposableFunction3 icon, long color, androidx.compose.runtime.Composer composer, int changed) {
        if (icon != null) {
            icon.invoke(ColorValue.box(color), composer, changed >> 3 & 0xE);
        }
    }
}
