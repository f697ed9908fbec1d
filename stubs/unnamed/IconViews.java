/*
 * Stands in for material3's Icon taking an ImageVector: emits an icon node with its content
 * description.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import renderer.Ui;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(IconImage icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        Ui.Icon(contentDescription, modifier == null ? null : modifier.mod, composer, 0, 0);
    }

    /** An icon node named after the vector icon. */
    public static void icon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        renderer.Ui.Icon(contentDescription != null ? contentDescription : icon.name, modifier == null ? null : modifier.mod, composer, 0, 0);
    }
}
