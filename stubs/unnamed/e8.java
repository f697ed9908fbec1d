/*
 * Stands in for Compose UI and foundation names under e8: y materializes a modifier for a layout
 * node (the chain as it is here), b makes a BorderStroke, g is Image, emitting an image node with
 * its content description; v the folder icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import renderer.UiScreens2;

public final class e8 {
    private e8() {
    }

    public static w62 y(Composer composer, w62 modifier) {
        return modifier;
    }

    public static rt b(float width, long color) {
        return new rt(width, color);
    }

    public static void g(Object painter, String contentDescription, w62 modifier, Object contentScale, Composer composer,
            int changed) {
        UiScreens2.Image(contentDescription, w62.of(modifier), composer, 0);
    }

    /** Icons.Outlined.Folder. */
    public static xf1 v() {
        return new xf1("Outlined.Folder");
    }

    /** SelectionContainer under the name e: its content, in a box on the modifier. */
    public static void e(w62 modifier, xx3 selection, Object content, androidx.compose.runtime.Composer composer, int changed) {
        renderer.Ui.INSTANCE.Box(w62.of(modifier), (c, ch) -> {
            Slots.run(content, iu.a, c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
