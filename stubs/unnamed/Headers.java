/*
 * Stands in for the app's section header and header label under the name Headers: each a text
 * node with its title.
 */
package unnamed;

public final class Headers {
    private Headers() {
    }

    public static void sectionHeader(int changed, int defaults, long color, androidx.compose.runtime.Composer composer, Modifier modifier, String title) {
        renderer.Ui.Text(title, null, composer, 0, 0);
    }

    public static void headerLabel(String text, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        renderer.Ui.Text(text, null, composer, 0, 0);
    }
}
