/*
 * The archive parts' icons and the Spoolman section under the name VectorResources: the favourite
 * icon (known on the renderer by its name), and a Spoolman server's section: its image, name and
 * address, the last error if any, a button to its settings and one to close it.
 */
package unnamed;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.spoolman.SpoolmanItem;

public final class VectorResources {
    private static final ImageVector FAVORITE = new ImageVector("favorite");

    private VectorResources() {
    }

    public static ImageVector favoriteIcon() {
        return FAVORITE;
    }

    public static void SpoolmanSection(SpoolmanItem item, String lastErrorText, String imageUrl, Action onDismiss, ClickAction onOpenSettings,
            Composer composer, int changed) {
        renderer.Ui.Column(null, (c, ch) -> {
            if (imageUrl != null) {
                renderer.Ui.Node("image", null, null, null, true, null, imageUrl, null, null, null, (c2, ch2) -> kotlin.Unit.INSTANCE, c, 0, 0, 0);
            }
            renderer.Ui.Text(item.name, null, c, 0, 2);
            renderer.Ui.Text(item.url, null, c, 0, 2);
            if (lastErrorText != null) {
                renderer.Ui.Text(lastErrorText, null, c, 0, 2);
            }
            renderer.Ui.Button(() -> {
                onOpenSettings.invoke();
                return kotlin.Unit.INSTANCE;
            }, null, true, (c2, ch2) -> {
                renderer.Ui.Text(StringResources.getString(R.string.settings, (Composer) c2), null, c2, 0, 2);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            renderer.Ui.Button(() -> {
                onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            }, null, true, (c2, ch2) -> {
                renderer.Ui.Text(StringResources.getString(R.string.close, (Composer) c2), null, c2, 0, 2);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
