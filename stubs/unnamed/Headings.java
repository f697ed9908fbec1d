/*
 * Stands in for the app's heading text under the name Headings: a text node with the title.
 */
package unnamed;

public final class Headings {
    private Headings() {
    }

    public static void heading(String text, Modifier modifier, FontWeights weight, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        renderer.Ui.Text(text, null, composer, 0, 0);
    }
}
