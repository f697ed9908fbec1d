/*
 * Stands in for Compose foundation's window-inset paddings under the name b44 (M statusBars, N
 * systemBars); insets do nothing on the renderer. Under the same name e is a library folder's row
 * (its name, its file count and its menu, b44.g; tapping it runs the action) and g the library's overflow menu
 * (LibraryMenu: the title on its button, one item per x42); H is fillMaxWidth.
 */
package unnamed;

public final class b44 {
    private b44() {
    }

    public static w62 M(w62 modifier) {
        return modifier;
    }

    public static w62 N(w62 modifier) {
        return modifier;
    }

    public static void e(com.raldevex.printctrl.data.bambuddy.LibraryFolder folder, kotlin.jvm.functions.Function0 onClick,
            java.util.List menu, androidx.compose.runtime.Composer composer, int changed) {
        renderer.Ui.INSTANCE.Row(renderer.UiMod.EMPTY.clickable(true, onClick), (c, ch) -> {
            renderer.Ui.INSTANCE.Text(folder.name, null, c, 0, 2);
            renderer.Ui.INSTANCE.Text(String.valueOf(folder.fileCount), null, c, 0, 2);
            if (!menu.isEmpty()) {
                g(renderer.AndroidLocalsKt.stringResource(com.raldevex.printctrl.R.string.library_more, new Object[]{folder.name}, c, 0), menu, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    public static void g(String title, java.util.List items, androidx.compose.runtime.Composer composer, int changed) {
        LibraryMenuKt.LibraryMenu(title, items, composer, 0);
    }

    /** fillMaxWidth; sizes do nothing on the renderer. */
    public static w62 H(w62 modifier) {
        return modifier;
    }
}
