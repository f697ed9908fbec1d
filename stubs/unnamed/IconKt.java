/*
 * Stands in for material3's Icon under the name IconKt: an icon node with its description (the
 * tint is not drawn).
 */
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        renderer.Ui.Icon(contentDescription != null ? contentDescription : icon.name, UiModifier.modOf(modifier), composer, 0, 0);
    }
}
